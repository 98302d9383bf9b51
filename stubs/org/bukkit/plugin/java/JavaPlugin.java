// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
    public Server server;
    public abstract void onEnable();
    public Server getServer() { return server; }
    // The stand-in reads config.yml from the plugin itself, so there is no copy to save.
    public void saveDefaultConfig() {}
    /**
     * Parsed again on every call, while Bukkit caches the loaded config.
     */
    public Config getConfig() { return new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
    public record Config(Map<String, Object> values) {
        public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }
    }
}
