// Bukkit stand-in.
package org.bukkit.event.world;
/**
 * Carries no world, unlike Bukkit's event, which has getWorld.
 */
public class WorldUnloadEvent {}
