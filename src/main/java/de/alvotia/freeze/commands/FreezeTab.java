/*
 * Builds the candidate list from the command's name, then keeps the candidates that start with the
 * typed text, compared in lower case, so the same completer works for any command it is set on;
 * any other argument position gets an empty list.
 */
package de.alvotia.freeze.commands;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/**
 * Completes the first argument: on|off for /freezealways, else the online players' names.
 */
public class FreezeTab implements TabCompleter {

    @Override
    public List<String> onTabComplete(
            CommandSender sender,
            Command cmd,
            String label,
            String[] args) {
        if (args.length != 1)
            return List.of();

        List<String> options = cmd.getName().equalsIgnoreCase("freezealways")
                ? List.of("on", "off")
                : Bukkit.getOnlinePlayers().stream().map(Player::getName).toList();

        // Typing OF becomes of and keeps only off, while an empty argument keeps every option.
        return options.stream()
                .filter(option -> option.toLowerCase().startsWith(args[0].toLowerCase()))
                .toList();
    }
}
