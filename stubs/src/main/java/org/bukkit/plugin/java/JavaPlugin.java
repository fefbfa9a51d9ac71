// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    /**
     * Each plug-in gets its own Server here, while Bukkit hands every plug-in the one running
     * server.
     */
    private final Server server = new Server();
    private FileConfiguration config;

    public void init(Map<String, Object> yml) throws Exception {
        String name = (String) yml.get("name");
        config = new FileConfiguration(new File("plugins/" + name, "config.yml"));
        for (Object command : ((Map<?, ?>) yml.get("commands")).keySet())
            commands.put((String) command, new Command((String) command));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }
}
