/*
 * Cancels block breaking, block placing, item dropping, interaction and inventory clicks for any
 * player the manager reports as frozen. Every handler goes through deny, so the rule lives in one
 * place; the check is made each time an event fires, with nothing cached here.
 */
package de.alvotia.freeze.listeners;

import de.alvotia.freeze.FreezeManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class FreezeListener implements Listener {

    private final FreezeManager manager;

    public FreezeListener(FreezeManager manager) {
        this.manager = manager;
    }

    /**
     * Frozen here includes the freeze-always case, since isFrozen returns true for everyone when
     * that flag is on.
     */
    private boolean deny(Player player) {
        return manager.isFrozen(player.getUniqueId()) &&
                !manager.hasBypass(player.getUniqueId());
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        if (deny(e.getPlayer()))
            e.setCancelled(true);
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {
        if (deny(e.getPlayer()))
            e.setCancelled(true);
    }

    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        if (deny(e.getPlayer()))
            e.setCancelled(true);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        if (e.getPlayer() != null && deny(e.getPlayer()))
            e.setCancelled(true);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {

        // getWhoClicked is a HumanEntity; only players are checked, and other clickers pass
        // through.
        if (e.getWhoClicked() instanceof Player p) {
            if (deny(p))
                e.setCancelled(true);
        }
    }
}
