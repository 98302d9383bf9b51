// Bukkit stand-in.
package org.bukkit.util;
import java.util.*;
import org.bukkit.World;
import org.bukkit.block.Block;
public class BlockIterator implements Iterator<Block> {
    Iterator<Block> blocks;
    public BlockIterator(World world, Vector start, Vector direction, double yOffset, int maxDistance) {
        LinkedHashSet<Block> met = new LinkedHashSet<>();
        // Samples each 0.1 step, so corner-clipped blocks that Bukkit visits may be skipped.
        for (double step = 0; step <= maxDistance; step += .1) met.add(world.getBlockAt(start.x() + direction.x() * step, start.y() + yOffset + direction.y() * step, start.z() + direction.z() * step));
        blocks = met.iterator();
    }
    public boolean hasNext() { return blocks.hasNext(); }
    public Block next() { return blocks.next(); }
}
