// Stand-in for Bukkit's PlayerItemDamageEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerItemDamageEvent extends Event {
}
