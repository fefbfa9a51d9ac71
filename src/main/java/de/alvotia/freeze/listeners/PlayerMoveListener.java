/*
 * Cancels each move event whose player FreezeManager.isFrozen reports as frozen; it only ever sets
 * cancelled to true, so an earlier cancel is never undone.
 */
package de.alvotia.freeze.listeners;

import de.alvotia.freeze.FreezeManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Frozen players cannot move.
 */
public class PlayerMoveListener implements Listener {

    private final FreezeManager manager;

    public PlayerMoveListener(FreezeManager manager) {
        this.manager = manager;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        if (manager.isFrozen(event.getPlayer().getUniqueId()))
            event.setCancelled(true);
    }
}
