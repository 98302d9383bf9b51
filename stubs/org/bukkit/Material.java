// Bukkit stand-in.
package org.bukkit;
public enum Material {
    AIR, STONE, STAINED_CLAY;
    public boolean isBlock() { return true; }
    public boolean isSolid() { return this != AIR; }
}
