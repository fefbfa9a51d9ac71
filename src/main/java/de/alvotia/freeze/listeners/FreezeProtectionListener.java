/*
 * Keeps frozen players from taking damage and stops their items from losing durability, by
 * cancelling the matching events. Bypass works through isFrozen, which returns false for bypassed
 * players.
 */
package de.alvotia.freeze.listeners;

import de.alvotia.freeze.FreezeManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class FreezeProtectionListener implements Listener {

    private final FreezeManager manager;

    public FreezeProtectionListener(FreezeManager manager) {
        this.manager = manager;
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {

        // Damage to entities that are not players is left alone.
        if (event.getEntity() instanceof Player p) {

            if (manager.isFrozen(p.getUniqueId())) {
                event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onDurability(PlayerItemDamageEvent event) {

        Player p = event.getPlayer();

        if (manager.isFrozen(p.getUniqueId())) {
            event.setCancelled(true);
        }
    }

}
