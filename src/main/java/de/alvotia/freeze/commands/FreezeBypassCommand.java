/*
 * Toggles a player's bypass flag in the shared FreezeManager: FreezeCommand.target resolves the
 * one argument to an online player, and the flag is then flipped and read back for the reply.
 */
package de.alvotia.freeze.commands;

import de.alvotia.freeze.FreezeManager;
import de.alvotia.freeze.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /freezebypass <player>, which turns the player's bypass on or off.
 */
public class FreezeBypassCommand implements CommandExecutor {

    private final FreezeManager manager;

    public FreezeBypassCommand(FreezeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command cmd,
            String label,
            String[] args) {
        Player target = FreezeCommand.target(sender, args, "/freezebypass <player>");

        if (target != null) {
            manager.toggleBypass(target.getUniqueId());
            // Reads the flag back after the toggle, so the reply reports what the manager now
            // holds instead of assuming the opposite of before.
            boolean on = manager.hasBypass(target.getUniqueId());
            sender.sendMessage(Message.msg("Bypass for " + target.getName() + " is now " + (on ? "on." : "off.")));
        }
        return true;
    }
}
