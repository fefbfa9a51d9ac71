/*
 * Reports whether one online player is frozen: FreezeCommand.target resolves the single argument
 * or answers the sender itself, and the reply's wording follows FreezeManager.isFrozen for that
 * player's UUID.
 */
package de.alvotia.freeze.commands;

import de.alvotia.freeze.FreezeManager;
import de.alvotia.freeze.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /freezecheck <player>, which tells whether the player is frozen.
 */
public class FreezeCheckCommand implements CommandExecutor {

    private final FreezeManager manager;

    public FreezeCheckCommand(FreezeManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command cmd,
            String label,
            String[] args) {
        Player target = FreezeCommand.target(sender, args, "/freezecheck <player>");

        if (target != null) {
            boolean frozen = manager.isFrozen(target.getUniqueId());
            // Uses the resolved player's own name, so /freezecheck bob replies with the spelling
            // Bob.
            sender.sendMessage(Message.msg(target.getName() + (frozen ? " is frozen." : " is not frozen.")));
        }
        return true;
    }
}
