// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.util.Vector;
public record Arrow(Location getLocation, Vector getVelocity, Player getShooter) {
    public World getWorld() { return getLocation.getWorld(); }
    /**
     * Only prints; the arrow is not removed.
     */
    public void remove() { System.out.println("arrow removed"); }
}
