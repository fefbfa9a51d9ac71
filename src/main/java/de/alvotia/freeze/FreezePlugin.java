/*
 * Wires the plugin together when the server enables it: one FreezeManager is built and handed to
 * the three listeners and the five command executors. All five commands share a single tab
 * completer. Apart from the config the manager saves as it goes, nothing is saved at shutdown.
 */
package de.alvotia.freeze;

import de.alvotia.freeze.commands.FreezeAlwaysCommand;
import de.alvotia.freeze.commands.FreezeBypassCommand;
import de.alvotia.freeze.commands.FreezeCheckCommand;
import de.alvotia.freeze.commands.FreezeCommand;
import de.alvotia.freeze.commands.FreezeTab;
import de.alvotia.freeze.commands.UnfreezeCommand;
import de.alvotia.freeze.listeners.FreezeListener;
import de.alvotia.freeze.listeners.FreezeProtectionListener;
import de.alvotia.freeze.listeners.PlayerMoveListener;

import org.bukkit.plugin.java.JavaPlugin;

public class FreezePlugin extends JavaPlugin {

    private FreezeManager freezeManager;

    @Override
    public void onEnable() {

        // This must come first: the constructor loads the saved frozen list, and every listener
        // and command below needs this instance.
        freezeManager = new FreezeManager(this);

        getServer().getPluginManager().registerEvents(new FreezeProtectionListener(freezeManager), this);
        getServer().getPluginManager().registerEvents(new PlayerMoveListener(freezeManager), this);
        getServer().getPluginManager().registerEvents(new FreezeListener(freezeManager), this);

        // getCommand returns null for a name not declared in the plugin descriptor, so each of
        // these five names must be declared there.
        getCommand("freeze").setExecutor(new FreezeCommand(freezeManager));
        getCommand("unfreeze").setExecutor(new UnfreezeCommand(freezeManager));
        getCommand("freezebypass").setExecutor(new FreezeBypassCommand(freezeManager));
        getCommand("freezecheck").setExecutor(new FreezeCheckCommand(freezeManager));
        getCommand("freezealways").setExecutor(new FreezeAlwaysCommand(freezeManager));

        // A single completer instance serves all five commands.
        FreezeTab tab = new FreezeTab();

        getCommand("freeze").setTabCompleter(tab);
        getCommand("unfreeze").setTabCompleter(tab);
        getCommand("freezebypass").setTabCompleter(tab);
        getCommand("freezecheck").setTabCompleter(tab);
        getCommand("freezealways").setTabCompleter(tab);

        getLogger().info("Freeze Plugin enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Freeze Plugin disabled.");
    }
}
