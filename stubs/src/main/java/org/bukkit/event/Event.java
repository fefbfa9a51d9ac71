// Stand-in for Bukkit's Event and Cancellable.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {

    protected Player player;
    private boolean cancelled;

    public static Event of(String type, Player player) throws Exception {
        Event event = (Event) Class.forName("org.bukkit.event." + type).getConstructor().newInstance();
        event.player = player;
        return event;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Every event here is cancellable; in Bukkit only Cancellable events are.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
