/*
 * Plays whole games through the console to follow a oneblock's life. The maker turns a block into
 * one and the analyzer reports it, and each mined block returns, with the guaranteed pig and a
 * level up at 350. An unknown mob id spawns nothing, the remover stops regeneration, and a piston
 * cannot move a oneblock. Saved data survives a restart, with the level name read from the config.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OneBlockTest {
    @TempDir
    Path dir;

    @Test
    void theMakerMakesAOneblockThatTheAnalyzerReports() throws Exception {
        // The maker leaves air and is used up, so only the analyzer remains in slot 1. The first
        // tick prints the level-up message. The ring at 1 64 0 is still there after being mined
        // and carries the dirt texture.
        String out = Game.play(dir, false, "setblock 0 64 0 minecraft:stone", "use oneblock:obmaker 0 64 0", "look 0 64 0", "inv", "tick",
                "mine 1 64 0", "look 1 64 0", "use oneblock:obanalyzer 0 64 0", "use oneblock:obanalyzer 5 64 5");
        assertTrue(out.startsWith("minecraft:air 0\n1: 1 oneblock:obanalyzer (OBAnalyzer)\nThe One Block at §e0 64 0§r level up to §ePlains\n"), out);
        assertTrue(out.contains("oneblock:circle 0\ntile {"), out);
        assertTrue(out.contains("t:\"minecraft:dirt\""), out);
        // Analyzing a spot with no oneblock prints the same 'No oneblock found.' as the remover.
        assertTrue(out.endsWith("{ type = Plains, mined = 0 }\nNo oneblock found.\n"), out);
    }

    @Test
    void eachMinedBlockComesBackUntilTheGuaranteedPigAndTheNextLevel() throws Exception {
        List<String> lines = new ArrayList<>(Arrays.asList("use oneblock:obmaker 0 64 0", "tick", "tp 0 64 0"));
        // After round 349 the count reaches 349, the guaranteed key, so a pig spawns and the spot
        // stays air. The extra tick below brings the count to 350 and the Underground level with
        // stone.
        for (int i = 0; i < 349; i++) lines.addAll(Arrays.asList("mine 0 64 0", "tick"));
        lines.addAll(Arrays.asList("look 0 64 0", "tick", "look 1 64 0", "use oneblock:obanalyzer 0 64 0"));
        String out = Game.play(dir, false, lines);
        assertTrue(out.contains("entity minecraft:item 1 minecraft:grass at 0.5 65.25 0.5"), out);
        assertTrue(out.contains("entity minecraft:player at 0.0 65.005 0.0"), out);
        assertTrue(out.contains("entity minecraft:pig at 0.5 65.5 0.5\n"), out);
        assertTrue(out.contains("entity minecraft:chicken at 0.5 65.5 0.5 riding minecraft:area_effect_cloud"), out);
        assertTrue(out.contains("The One Block at §e0 64 0§r level up to §eUnderground\n"), out);
        assertTrue(out.contains("t:\"minecraft:stone\""), out);
        assertTrue(out.endsWith("{ type = Underground, mined = 350 }\n"), out);
    }

    @Test
    void aMobWhoseIdNamesNoEntitySpawnsNothingAndTheCycleGoesOn() throws Exception {
        Game.play(dir, false);
        Path config = dir.resolve("config/oneblock.cfg");
        // Replaces every Plains entry with a single entity entry of weight 3 whose id names no
        // entity, keeping the whitespace before the next level.
        Files.write(config, new String(Files.readAllBytes(config), StandardCharsets.UTF_8)
                .replaceAll("(?s)(level;0;Plains;minecraft:dirt\n).*?(\\s*level;)", "$1entity{id:\"pgi\"};3$2").getBytes(StandardCharsets.UTF_8));
        String out = Game.play(dir, false, "use oneblock:obmaker 0 64 0", "tick", "tick", "look 0 64 0", "use oneblock:obanalyzer 0 64 0");
        assertFalse(out.contains("error"), out);
        // Both ticks can only pick the unknown entity, so the spot stays air with no error, yet
        // the count still advances to 1.
        assertTrue(out.endsWith("minecraft:air 0\n{ type = Plains, mined = 1 }\n"), out);
    }

    @Test
    void theRemoverUnregistersTheOneblock() throws Exception {
        String out = Game.play(dir, false, "use oneblock:obmaker 0 64 0", "tick", "give oneblock:obremover", "use oneblock:obremover 0 64 0",
                "use oneblock:obremover 0 64 0", "mine 0 64 0", "tick", "look 0 64 0");
        // The second use finds nothing. After mining and a tick the spot stays air, so the removed
        // oneblock no longer regenerates.
        assertTrue(out.contains("Oneblock removed.\nNo oneblock found.\nminecraft:air 0\n"), out);
    }

    @Test
    void aPistonDoesNotMoveTheOneblockButMovesOtherBlocks() throws Exception {
        // At 0 64 0 the stone on a registered oneblock stays put and the piston stays unextended
        // at meta 1. At 10 64 0 plain stone is pushed to 10 65 0, the piston goes to meta 9 and
        // its head takes 10 64 0.
        String out = Game.play(dir, false, "use oneblock:obmaker 0 64 0", "setblock 0 64 0 minecraft:stone", "setblock 0 63 0 minecraft:piston:1",
                "setblock 0 62 0 minecraft:redstone_block", "look 0 63 0", "look 0 64 0", "setblock 10 64 0 minecraft:stone", "setblock 10 63 0 minecraft:piston:1", "setblock 10 62 0 minecraft:redstone_block",
                "look 10 63 0", "look 10 64 0", "look 10 65 0");
        assertEquals("minecraft:piston 1\nminecraft:stone 0\nminecraft:piston 9\nminecraft:piston_head 1\nminecraft:stone 0\n", out);
    }

    @Test
    void theOneblockAndItsCountAreKeptAndItsLevelComesFromTheTableRead() throws Exception {
        // The first game mines one block, so the saved count is 1.
        Game.play(dir, false, "use oneblock:obmaker 0 64 0", "tick", "mine 0 64 0", "tick");
        Path config = dir.resolve("config/oneblock.cfg");
        // Renaming level 0 shows whether the name is read from the table or saved with the
        // oneblock.
        Files.write(config, new String(Files.readAllBytes(config), StandardCharsets.UTF_8).replace("level;0;Plains", "level;0;Meadow").getBytes(StandardCharsets.UTF_8));
        String out = Game.play(dir, false, "tick", "use oneblock:obanalyzer 0 64 0");
        // The reloaded oneblock keeps its count and takes the new name.
        assertEquals("{ type = Meadow, mined = 1 }\n", out);
    }
}
