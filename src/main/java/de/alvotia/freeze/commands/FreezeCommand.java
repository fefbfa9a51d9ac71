/*
 * Freezes one online player, or calls FreezeManager.freezeAll for the argument all. Its static
 * target helper, which the check, bypass and unfreeze commands also use, demands exactly one
 * argument and answers with usage or not-found itself, so callers act only on a non-null player.
 */
package de.alvotia.freeze.commands;

import de.alvotia.freeze.FreezeManager;
import de.alvotia.freeze.Message;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /freeze <player|all>. "all" is case-insensitive.
 */
public class FreezeCommand implements CommandExecutor {

    private final FreezeManager manager;

    public FreezeCommand(FreezeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command cmd,
            String label,
            String[] args) {
        // The all check comes before target, so a player whose name is All cannot be frozen alone
        // by name.
        if (args.length == 1 && args[0].equalsIgnoreCase("all")) {
            manager.freezeAll();
            sender.sendMessage(Message.msg("All online players are now frozen."));
            return true;
        }

        Player target = target(sender, args, "/freeze <player|all>");

        if (target != null) {
            manager.freezePlayer(target.getUniqueId());
            sender.sendMessage(Message.msg(target.getName() + " is now frozen."));
        }
        // Always true, so Bukkit never adds the plugin.yml usage line after these replies.
        return true;
    }

    // The named player, or null after a usage or not-found reply.
    static Player target(CommandSender sender, String[] args, String usage) {
        if (args.length != 1) {
            sender.sendMessage(Message.msg("Usage: " + usage));
            return null;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null)
            sender.sendMessage(Message.msg("Player " + args[0] + " not found."));
        return target;
    }
}
