/*
 * Lets arrows wear down and then destroy blocks whose type ids are listed in the config. On enable
 * it fills a map from block id to the hits needed. Each arrow that lands on such a block adds to a
 * per-location counter in a second map, and the block is destroyed on the final hit. Breaking a
 * block or unloading any world drops stored counts.
 */
package ru.evnodex.distructivebow;

import java.util.HashMap;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.BlockIterator;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);

        // Writes the bundled config only if none exists, so the list read below always comes from
        // a file.
        saveDefaultConfig();

        // each entry is "blockId:hitsToBreak"
        for (String s : getConfig().getStringList("Blocks")) {
            String[] args = s.split(":");
            try {
                // Entries that are not two integers are skipped silently; a repeated id keeps the
                // later limit, e.g. "5:3" then "5:6" leaves 6.
                blocks.put(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
            }
        }
    }

    public HashMap<Location, Integer> data = new HashMap<>();
    public HashMap<Integer, Integer> blocks = new HashMap<>();

    /**
     * @param e event
     * block handling
     */
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        if (!(e.getEntity() instanceof Arrow)) return;
        if (e.getHitEntity() != null) return;

        // The arrow may stop just short of the block, so this walks up to 4 blocks forward along
        // its flight direction to find the first solid one.
        BlockIterator iterator = new BlockIterator(e.getEntity().getWorld(), e.getEntity().getLocation().toVector(), e.getEntity().getVelocity().normalize(), 0.0D, 4);
        Block hitBlock = null;
        while (iterator.hasNext()) {
            hitBlock = iterator.next();
            if (hitBlock.getTypeId() == 0) continue;
            if (!hitBlock.getType().isBlock()) continue;
            if (!hitBlock.getType().isSolid()) continue;

            break;
        }

        // If the walk ends without a solid block, hitBlock holds the last non-solid block checked
        // or null, and the hit is ignored.
        if (hitBlock == null || !hitBlock.getType().isSolid()) return;

        if (!blocks.containsKey(hitBlock.getTypeId()))return;
        int limit = blocks.get(hitBlock.getTypeId());

        final Location loc = hitBlock.getLocation();
        int hits = 0;
        if (data.containsKey(loc)) hits = data.get(loc);

        // With limit 3: the first hit stores 1, the second stores 2, and the third finds 2 not
        // below 2 and breaks the block; a limit of 1 or less breaks it at once.
        if (hits < limit - 1) {
            hits++;
            data.put(loc, hits);

            // briefly show the damaged block to the shooter as red clay
            if (e.getEntity().getShooter() instanceof Player) {
                final Player p = (Player) e.getEntity().getShooter();
                final Block finalblock = hitBlock;
                p.sendBlockChange(loc, Material.STAINED_CLAY, (byte) 14);
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        // After 10 ticks the shooter's client is sent the block's real type and
                        // data again; other players never saw the clay.
                        p.sendBlockChange(loc, finalblock.getType(), finalblock.getData());
                    }
                }.runTaskLater(this, 10L);
            }
        } else {
            loc.getWorld().playEffect(loc, Effect.SMOKE, 0);
            hitBlock.setType(Material.AIR);
            data.remove(loc);
        }

        // Reached for every counted hit or break, so the arrow disappears; the early returns above
        // leave it in place.
        e.getEntity().remove();
    }

    /**
     * @param e event
     * removing break block from map
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onBlockBreak(BlockBreakEvent e) {
        // Running at MONITOR and skipping cancelled events means counts are dropped only when the
        // break actually happens.
        if (e.isCancelled()) return;
        data.remove(e.getBlock().getLocation());
    }

    /**
     * @param e event
     * clearing all stored hit counts
     */
    @EventHandler
    public void onWorldUnload(WorldUnloadEvent e) {
        // Clears counts for every world, not just the one being unloaded.
        data.clear();
    }
}
