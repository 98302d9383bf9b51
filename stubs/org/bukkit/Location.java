// Bukkit stand-in.
package org.bukkit;
import org.bukkit.util.Vector;
public record Location(World getWorld, int x, int y, int z) {
    /**
     * Adds .5 per axis, unlike Bukkit, whose toVector returns the coordinates unchanged.
     */
    public Vector toVector() { return new Vector(x + .5, y + .5, z + .5); }
}
