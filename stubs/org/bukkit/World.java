// Bukkit stand-in.
package org.bukkit;
import java.util.HashMap;
import org.bukkit.block.Block;
public class World {
    public HashMap<Location, Material> types = new HashMap<>();
    public Block getBlockAt(double x, double y, double z) { return new Block(new Location(this, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }
    /**
     * Only prints the effect name; location and data are ignored.
     */
    public void playEffect(Location location, Effect effect, int data) { System.out.println(effect); }
}
