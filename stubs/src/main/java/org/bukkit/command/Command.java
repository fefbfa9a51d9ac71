// Stand-in for Bukkit's Command and PluginCommand.
package org.bukkit.command;

import java.util.List;

public class Command {

    private final String name;
    private CommandExecutor executor;
    private TabCompleter completer;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    /**
     * Unlike PluginCommand, this runs no permission check and sends no usage text on false.
     */
    public boolean execute(CommandSender sender, String[] args) {
        return executor.onCommand(sender, this, name, args);
    }

    public List<String> tabComplete(CommandSender sender, String[] args) {
        return completer.onTabComplete(sender, this, name, args);
    }
}
