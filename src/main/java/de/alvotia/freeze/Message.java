/*
 * Builds Adventure chat components: an aqua "Freeze » " prefix, and messages that append white
 * text after it.
 */
package de.alvotia.freeze;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

public class Message {

    public static Component prefix() {
        return Component.text("Freeze » ").color(NamedTextColor.AQUA);
    }

    public static Component msg(String message) {
        // Only the appended text is coloured white, so the prefix keeps its aqua colour.
        return prefix().append(Component.text(message).color(NamedTextColor.WHITE));
    }

}
