// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.*;
public record ProjectileHitEvent(Arrow getEntity, Player getHitEntity) {}
