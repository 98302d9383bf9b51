// Bukkit stand-in.
package org.bukkit.block;
import org.bukkit.*;
public record Block(Location getLocation) {
    public Material getType() { return getLocation.getWorld().types.getOrDefault(getLocation, Material.AIR); }
    /**
     * Enum position, not Bukkit's numeric block id.
     */
    public int getTypeId() { return getType().ordinal(); }
    /**
     * Always 0.
     */
    public byte getData() { return 0; }
    public void setType(Material type) { getLocation.getWorld().types.put(getLocation, type); System.out.println("block is " + type); }
}
