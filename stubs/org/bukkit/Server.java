// Bukkit stand-in, and the host that runs the plugin.
package org.bukkit;
import java.util.HashMap;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.world.WorldUnloadEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
public class Server {
    PluginManager pluginManager = new PluginManager();
    public HashMap<Runnable, Long> tasks = new HashMap<>();
    public long tick;
    public PluginManager getPluginManager() { return pluginManager; }
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = new ru.evnodex.distructivebow.Main();
        plugin.server = server;
        plugin.onEnable();
        World world = new World();
        Block block = world.getBlockAt(0, 64, 0);
        for (String event : args) {
            switch (event) {
                case "arrow", "mob" -> server.pluginManager.callEvent(new ProjectileHitEvent(new Arrow(new Location(world, 0, 64, -1), new Vector(0, 0, 1), new Player()), event.equals("mob") ? new Player() : null));
                case "break" -> { server.pluginManager.callEvent(new BlockBreakEvent(block, false)); block.setType(Material.AIR); }
                case "unload" -> server.pluginManager.callEvent(new WorldUnloadEvent());
                default -> block.setType(Material.valueOf(event));
            }
            // Each event gets 20 ticks, and a task runs only on the tick equal to its due value,
            // so a task with zero delay never runs.
            for (int i = 0; i < 20; i++) {
                server.tick++;
                new HashMap<>(server.tasks).forEach((task, due) -> { if (due == server.tick) { server.tasks.remove(task); task.run(); } });
            }
        }
    }
}
