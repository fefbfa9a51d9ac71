/*
 * Handles /freezealways with exactly one argument, "on" or "off" in any case, switching the
 * manager's global freeze flag. Any other input gets the usage line.
 */
package de.alvotia.freeze.commands;

import de.alvotia.freeze.FreezeManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FreezeAlwaysCommand implements CommandExecutor {

    private final FreezeManager manager;

    public FreezeAlwaysCommand(FreezeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command cmd,
            String label,
            String[] args) {
        // Every branch returns true, so Bukkit never prints the descriptor's own usage text; this
        // method sends its own.
        if (args.length != 1) {
            sender.sendMessage(
                    "§cUsage: /freezealways <on|off>");
            return true;
        }

        if (args[0].equalsIgnoreCase("on")) {
            manager.enableFreezeAlways();
            sender.sendMessage(
                    "§bFreeze Always is now §aON.");
            return true;
        }

        if (args[0].equalsIgnoreCase("off")) {
            // Besides clearing the flag, this unfreezes and messages online players and empties
            // the saved frozen list.
            manager.disableFreezeAlways();
            sender.sendMessage(
                    "§bFreeze Always is now §cOFF.");
            return true;
        }

        sender.sendMessage(
                "§cUsage: /freezealways <on|off>");
        return true;
    }
}
