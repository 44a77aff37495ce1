/*
 * Drives the /oneblock command through the test game's console and checks both its printed replies
 * and the config file it writes. The tests cover listing levels, building a level from a chest,
 * adding a chest as an entry, removing levels, the usage text, tab completion and a config-screen
 * edit. Each test starts in its own temporary folder, so no config change carries over to another
 * test.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandTest {
    /**
     * A chest at 3 64 0 holding two 32-stacks of stone, five stone of damage 1 and one analyzer.
     * fill is expected to merge the stone into one 64 entry, keep damage 1 apart and leave the
     * analyzer out.
     */
    private static final String CHEST = "setblock 3 64 0 minecraft:chest {Items:[{Slot:0b,id:\"minecraft:stone\",Count:32b},{Slot:1b,id:\"minecraft:stone\",Count:32b},"
            + "{Slot:2b,id:\"minecraft:stone\",Count:5b,Damage:1s},{Slot:3b,id:\"oneblock:obanalyzer\",Count:1b}]}";

    @TempDir
    Path dir;

    private String config() throws Exception {
        return new String(Files.readAllBytes(dir.resolve("config/oneblock.cfg")), StandardCharsets.UTF_8);
    }

    @Test
    void listShowsTheLevelsOrOneLevelsEntries() throws Exception {
        // The third list gets a key that is not a number, which prints an error line instead of
        // entries.
        String out = Game.play(dir, false, "/oneblock list", "/oneblock list 350", "/oneblock list abc");
        for (String level : new String[]{"0:Plains", "350:Underground", "900:Mountain", "1500:Ocean", "2400:Jungle", "3400:Desert", "4500:Nether", "6000:End"})
            assertTrue(out.contains(level + "\n"), out);
        assertTrue(out.contains("[minecraft:stone;0;46, minecraft:gravel;0;30, "), out);
        // The entry list of level 350 closes with an entry of weight 2.
        assertTrue(out.endsWith("};2]\nNot a number: abc\n"), out);
    }

    @Test
    void fillBuildsALevelFromAChestAndTheOneblocksTakeIt() throws Exception {
        // Key 0 replaces Plains with a new name and texture. Key 101 is filled while glowstone is
        // held and 102 while the analyzer is held. The last two fills aim at a block with no data
        // and at y 300.
        String out = Game.play(dir, false, "use oneblock:obmaker 0 64 0", "tick", CHEST, "/oneblock fill Quarry 3 64 0 0 minecraft:gravel",
                "/oneblock list 0", "use oneblock:obanalyzer 0 64 0", "give minecraft:glowstone", "hold minecraft:glowstone", "/oneblock fill Glow 3 64 0 101",
                "hold oneblock:obanalyzer", "/oneblock fill Plain 3 64 0 102", "/oneblock fill X 9 64 9 5", "/oneblock fill X 9 300 9 5");
        assertTrue(out.contains("Level Quarry filled at 0\n["), out);
        assertTrue(out.contains("minecraft:stone;0;64") && out.contains("minecraft:stone;1;5") && !out.contains("obanalyzer;"), out);
        // The oneblock made earlier now reports the new name, because its level is looked up in
        // the table by its count.
        assertTrue(out.contains("{ type = Quarry, mined = 0 }"), out);
        // 9 64 9 holds no chest data, and y 300 is above the world's height.
        assertTrue(out.endsWith("That block holds no data\nThat position is outside the world\n"), out);
        String config = config();
        for (String level : new String[]{"level;0;Quarry;minecraft:gravel", "level;101;Glow;minecraft:glowstone", "level;102;Plain;minecraft:stone"})
            assertTrue(config.contains(level), config);
    }

    @Test
    void chestAddsTheChestToALevel() throws Exception {
        String out = Game.play(dir, false, CHEST, "/oneblock chest 350 3 64 0 7", "/oneblock list 350");
        assertTrue(out.startsWith("Chest added to level Underground\n"), out);
        // The chest entry is stored as the chest's NBT followed by the weight; the analyzer stack
        // comes back with Damage:0s added.
        assertTrue(out.endsWith("id:\"oneblock:obanalyzer\",Count:1b,Damage:0s}],id:\"minecraft:chest\"};7]\n"), out);
        assertTrue(config().contains("{Slot:3b,id:\"oneblock:obanalyzer\""));
    }

    @Test
    void removeAndClearDropLevels() throws Exception {
        // Removing an unknown key prints nothing, so only one line comes back.
        assertEquals("Level Underground removed\n", Game.play(dir, false, "/oneblock remove 350", "/oneblock remove 4242"));
        assertFalse(config().contains("level;350;"));
        // After clear, list prints an empty line.
        assertEquals("Every level removed\n\n", Game.play(dir, false, "/oneblock clear", "/oneblock list"));
        assertFalse(config().contains("level;0;"));
    }

    @Test
    void aMissingOrUnknownSubcommandGivesTheUsage() throws Exception {
        String usage = "Usage: /oneblock list [key] | fill <name> <x> <y> <z> <key> [texture] | chest <key> <x> <y> <z> <weight> | remove <key> | clear\n";
        assertEquals(usage + usage, Game.play(dir, false, "/oneblock", "/oneblock frob"));
    }

    @Test
    void completionOffersSubcommandsThenCoordinatesThenKeys() throws Exception {
        // Completion gives the subcommands, then the prefix match, then ~ for a coordinate, then
        // the level keys in ascending order.
        assertEquals("list fill remove chest clear\nfill\n~\n0 350 900 1500 2400 3400 4500 6000\n",
                Game.play(dir, false, "tab /oneblock ", "tab /oneblock f", "tab /oneblock fill a ", "tab /oneblock remove "));
    }

    @Test
    void aConfigScreenChangeTakesEffectAndIsSaved() throws Exception {
        // Setting the message the way the config screen does changes the level-up text at once and
        // writes it to the file, with %Level% and the coordinates filled in.
        String out = Game.play(dir, false, "config Level up message.=Up to %Level% at %X%,%Y%,%Z%", "use oneblock:obmaker 0 64 0", "tick");
        assertTrue(out.startsWith("Up to Plains at 0,64,0\n"), out);
        assertTrue(config().contains("=Up to %Level% at %X%,%Y%,%Z%\n"));
    }
}
