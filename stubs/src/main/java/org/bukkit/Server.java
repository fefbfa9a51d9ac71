// Stand-in for the Paper server: loads the plug-in and runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface with no main; here main builds the plug-in named in plugin.yml
 * and replays stdin lines as a player's commands, tab requests and events.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    // A line is NAME, NAME /command args, NAME tab /command args or NAME EVENT.
    public static void main(String[] args) throws Exception {
        Bukkit.players.clear();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(yml);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", -1);
            Player player = Bukkit.players.computeIfAbsent(words[0].toLowerCase(), key -> new Player(words[0]));
            int at = words.length > 2 && words[1].equals("tab") ? 2 : 1;
            if (words.length > at && words[at].startsWith("/")) {
                Command command = plugin.getCommand(words[at].substring(1));
                String[] commandArgs = Arrays.copyOfRange(words, at + 1, words.length);
                if (at == 2)
                    System.out.println(command.tabComplete(player, commandArgs));
                else
                    command.execute(player, commandArgs);
            } else if (words.length > 1) {
                Event event = Event.of(words[1], player);
                plugin.getServer().getPluginManager().callEvent(event);
                System.out.println(words[1] + (event.isCancelled() ? " cancelled" : " allowed"));
            }
        }
        plugin.onDisable();
    }
}
