/*
 * Runs the plug-in end to end on the stub Server: console feeds lines to Server.main through
 * stdin, captures what it prints and checks that each expected fragment is in it. Each call is a
 * fresh server run that reloads plugins/Freeze/config.yml, which clearSavedList deletes before
 * every test, so only the runs within one test share saved state.
 */
package de.alvotia.freeze;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class FreezePluginTest {

    @Before
    public void clearSavedList() {
        new File("plugins/Freeze/config.yml").delete();
    }

    static void console(String lines, String... expected) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        Server.main(null);
        // Restores stdout before asserting, so a failing assertion's message, which carries the
        // whole captured output, goes to the real console.
        System.setOut(stdout);
        for (String run : expected)
            assertTrue(out.toString(UTF_8), out.toString(UTF_8).contains(run));
    }

    @Test
    public void frozenPlayerCanDoNothingAndWrongCallsAreAnswered() throws Exception {
        String events = "player.PlayerMoveEvent\nblock.BlockBreakEvent\nblock.BlockPlaceEvent\nplayer.PlayerDropItemEvent\n"
                + "player.PlayerInteractEvent\ninventory.InventoryClickEvent\nentity.EntityDamageEvent\nplayer.PlayerItemDamageEvent";
        console("Bob\nAlice /freeze Bob\nBob " + events.replace("\n", "\nBob ") + "\nAlice /freezecheck Bob\nAlice /unfreeze\n"
                + "Alice /freezecheck X", "[Bob] (BLOCK_AMETHYST_BLOCK_CHIME)\n[Alice] Freeze » Bob is now frozen.\n"
                + events.replace("\n", " cancelled\n") + " cancelled\n[Alice] Freeze » Bob is frozen.\n"
                + "[Alice] Freeze » Usage: /unfreeze <player|all>\n[Alice] Freeze » Player X not found.");
    }

    @Test
    public void frozenListIsSavedAndUnfreezeAllDropsOfflinePlayers() throws Exception {
        console("Alice\nBob\nCarol\nAlice /freeze all\nAlice /unfreeze Bob");
        // This second run reloads the saved list: Alice is still frozen and Bob was unfrozen in
        // the first run, so Alice's cancelled is followed by Bob's allowed; unfreeze all then runs
        // while Carol is offline.
        console("Alice player.PlayerMoveEvent\nBob player.PlayerMoveEvent\nAlice /unfreeze all", "cancelled\nplayer.PlayerMoveEvent allowed");
        // Carol was frozen by freeze all but never came online in the second run, so allowed here
        // shows that unfreeze all dropped her too.
        console("Carol player.PlayerMoveEvent", "allowed");
    }

    @Test
    public void bypassOutranksFreezeAlwaysAndOffUnfreezesEveryone() throws Exception {
        console("Bob\nAlice /freeze Alice\nAlice /freezealways on\nAlice /freezebypass Bob\nBob player.PlayerMoveEvent\n"
                + "Alice /freezebypass Bob\nBob player.PlayerMoveEvent\nAlice /freezealways off\nAlice player.PlayerMoveEvent",
                "on.\nplayer.PlayerMoveEvent allowed", "off.\nplayer.PlayerMoveEvent cancelled", "OFF.\nplayer.PlayerMoveEvent allowed");
    }

    @Test
    public void completesTheFirstArgumentOnly() throws Exception {
        console("Bob\nAlice tab /unfreeze b\nAlice tab /freezealways OF\nAlice tab /freeze Bob ", "[Bob]\n[off]\n[]");
    }
}
