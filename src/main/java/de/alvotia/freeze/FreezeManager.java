/*
 * Keeps the set of frozen players and a separate in-memory bypass set, and answers whether a
 * player is frozen for the listeners and commands that share this one instance. The frozen set is
 * written to the plugin config under "frozen" after each freeze or unfreeze and is read back in
 * the constructor. The bypass set and the freeze-always flag are not stored, so they reset when
 * the plugin is enabled again.
 */
package de.alvotia.freeze;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class FreezeManager {

    private final FreezePlugin plugin;

    /**
     * Holds player IDs whether or not the players are online, so a player frozen while offline is
     * still frozen on joining.
     */
    private final Set<UUID> frozenPlayers = new HashSet<>();
    private final Set<UUID> bypassPlayers = new HashSet<>();

    private boolean freezeAlways = false;

    public FreezeManager(FreezePlugin plugin) {
        this.plugin = plugin;
        loadFrozenPlayers();
    }

    /* ---------- CHECKS ---------- */

    public boolean isFrozen(UUID uuid) {
        // Bypass is checked first, so a bypassed player is never frozen, even with freeze-always
        // on or with their ID in the frozen set.
        if (bypassPlayers.contains(uuid))
            return false;

        if (freezeAlways)
            return true;

        return frozenPlayers.contains(uuid);
    }

    public boolean hasBypass(UUID uuid) {
        return bypassPlayers.contains(uuid);
    }

    /* ---------- FREEZE ---------- */

    public void freezePlayer(UUID uuid) {
        frozenPlayers.add(uuid);

        // Bukkit.getPlayer returns null for offline players; they are still added and saved, just
        // without a message or sound.
        Player p = Bukkit.getPlayer(uuid);

        if (p != null) {
            p.sendMessage("§bYou have been frozen!");
            p.playSound(p.getLocation(), Sound.BLOCK_AMETHYST_BLOCK_CHIME, 1f, 1f);
        }

        // The config is written on every call, so freezeAll with 20 players online saves 20 times.
        saveFrozenPlayers();
    }

    public void unfreezePlayer(UUID uuid) {
        frozenPlayers.remove(uuid);

        Player p = Bukkit.getPlayer(uuid);

        if (p != null) {
            p.sendMessage("§aYou are no longer frozen!");
            p.playSound(p.getLocation(), Sound.BLOCK_AMETHYST_BLOCK_RESONATE, 1f, 1f);
        }

        saveFrozenPlayers();
    }

    /* ---------- ALL ---------- */

    public void freezeAll() {
        for (Player p : Bukkit.getOnlinePlayers()) {
            freezePlayer(p.getUniqueId());
        }
    }

    public void unfreezeAll() {
        for (Player p : Bukkit.getOnlinePlayers()) {
            unfreezePlayer(p.getUniqueId());
        }
        // The loop above only reaches online players; clearing here also drops offline entries,
        // with no message, before one more save.
        frozenPlayers.clear();
        saveFrozenPlayers();
    }

    /* ---------- BYPASS ---------- */

    public void enableBypass(UUID uuid) {
        bypassPlayers.add(uuid);
    }

    public void disableBypass(UUID uuid) {
        bypassPlayers.remove(uuid);
    }

    public void toggleBypass(UUID uuid) {
        if (hasBypass(uuid)) {
            disableBypass(uuid);
        } else {
            enableBypass(uuid);
        }
    }

    /* ---------- FREEZE ALWAYS ---------- */

    public void enableFreezeAlways() {
        freezeAlways = true;
    }

    public void disableFreezeAlways() {
        freezeAlways = false;
        // Turning the flag off also unfreezes everyone, including players frozen one by one before
        // it was turned on.
        unfreezeAll();
    }

    public boolean isFreezeAlwaysEnabled() {
        return freezeAlways;
    }

    /* ---------- CONFIG ---------- */

    private void saveFrozenPlayers() {
        FileConfiguration cfg = plugin.getConfig();
        // The set is stored as a list of UUID strings, in HashSet iteration order.
        cfg.set("frozen",
                frozenPlayers.stream()
                        .map(UUID::toString)
                        .toList());
        plugin.saveConfig();
    }

    private void loadFrozenPlayers() {
        FileConfiguration cfg = plugin.getConfig();

        if (cfg.contains("frozen")) {
            for (String uuid : cfg.getStringList("frozen")) {
                // A malformed entry makes UUID.fromString throw IllegalArgumentException, which
                // leaves the constructor and so stops plugin enable.
                frozenPlayers.add(UUID.fromString(uuid));
            }
        }
    }
}
