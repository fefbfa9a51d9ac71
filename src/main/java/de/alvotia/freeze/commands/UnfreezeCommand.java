/*
 * Unfreezes one online player, or calls FreezeManager.unfreezeAll for the argument all; single
 * names go through FreezeCommand.target, which itself replies to a wrong argument count or an
 * unknown name.
 */
package de.alvotia.freeze.commands;

import de.alvotia.freeze.FreezeManager;
import de.alvotia.freeze.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /unfreeze <player|all>. "all" is case-insensitive.
 */
public class UnfreezeCommand implements CommandExecutor {

    private final FreezeManager manager;

    public UnfreezeCommand(FreezeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command cmd,
            String label,
            String[] args) {
        // Checked before target, so the word all never reaches the player lookup and needs no
        // online player named all.
        if (args.length == 1 && args[0].equalsIgnoreCase("all")) {
            manager.unfreezeAll();
            sender.sendMessage(Message.msg("All players are now unfrozen."));
            return true;
        }

        Player target = FreezeCommand.target(sender, args, "/unfreeze <player|all>");

        if (target != null) {
            manager.unfreezePlayer(target.getUniqueId());
            sender.sendMessage(Message.msg(target.getName() + " is no longer frozen."));
        }
        return true;
    }
}
