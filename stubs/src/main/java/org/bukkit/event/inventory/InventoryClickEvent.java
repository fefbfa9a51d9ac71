// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;

/**
 * Extends Event directly, unlike Bukkit, where it extends InventoryInteractEvent.
 */
public class InventoryClickEvent extends Event {

    public HumanEntity getWhoClicked() {
        return player;
    }
}
