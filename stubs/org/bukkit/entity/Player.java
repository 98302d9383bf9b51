// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Player {
    /**
     * Only prints the change.
     */
    public void sendBlockChange(Location location, Material type, byte data) { System.out.println("shooter sees " + type + ":" + data); }
}
