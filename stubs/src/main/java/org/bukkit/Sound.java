// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
    BLOCK_AMETHYST_BLOCK_CHIME,
    BLOCK_AMETHYST_BLOCK_RESONATE
}
