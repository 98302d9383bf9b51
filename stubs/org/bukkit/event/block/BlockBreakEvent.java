// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.block.Block;
/**
 * Cancelled state cannot change.
 */
public record BlockBreakEvent(Block getBlock, boolean isCancelled) {}
