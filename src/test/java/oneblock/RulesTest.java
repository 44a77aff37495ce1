/*
 * Checks the level rules on oneBlockData directly against the default config once it is loaded. It
 * covers which level a count falls in, that a guaranteed entry replaces the random pick and that
 * only an exact key changes the level. It also checks that saving the tables and reading them back
 * gives equal entries.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import oneblock.blocks.tileentities.TileEntityCircle;
import oneblock.world.Config;
import oneblock.world.Configs;
import oneblock.world.oneBlockData;

class RulesTest {
    @TempDir
    Path dir;

    /**
     * Builds data from NBT with only the mined count set.
     */
    private static oneBlockData mined(int count) {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("mined", count);
        return new oneBlockData(nbt);
    }

    @Test
    void theLevelIsTheHighestKeyNotAboveTheCount() throws Exception {
        Game.play(dir, false);
        // -1 still reports Plains, and 7000, past the last key 6000, reports End.
        assertEquals("{ type = Plains, mined = -1 }", mined(-1).toString());
        assertEquals("{ type = Underground, mined = 350 }", mined(350).toString());
        assertEquals("{ type = End, mined = 7000 }", mined(7000).toString());
        Config.contentByMined.remove(0);
        // With key 0 gone, no key lies at or below 100 and the name is Undefined.
        assertEquals("{ type = Undefined, mined = 100 }", mined(100).toString());
    }

    @Test
    void onlyAnExactKeyChangesTheLevelAndAGuaranteedEntryTakesThePlaceOfThePick() throws Exception {
        Game.play(dir, false);
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
        BlockPos pos = new BlockPos(0, 64, 0);
        // 348 means the next generation reaches the guaranteed key 349.
        oneBlockData data = mined(348);
        Configs.lvlupMessage = "";
        String out = Game.capture(() -> data.generateBlock(world, pos));
        // The guaranteed pig leaves both the spot and the ring position at x+1 as air.
        assertTrue(world.func_175623_d(pos) && world.func_175623_d(pos.func_177982_a(1, 0, 0)));
        assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity.type.toString().equals("minecraft:pig")));
        out += Game.capture(() -> data.generateBlock(world, pos));
        assertEquals("{ type = Underground, mined = 350 }", data.toString());
        // The second call reaches 350, and the ring next to the spot takes the new level's stone
        // texture.
        assertEquals("minecraft:stone", ((TileEntityCircle) world.func_175625_s(pos.func_177982_a(1, 0, 0))).texturePath);
        assertFalse(out.contains("level up"), out);
    }

    @Test
    void eachSavedLineIsReadBackIntoAnEqualEntry() throws Exception {
        Game.play(dir, false);
        // Serializing the loaded table gives back the default lines exactly.
        assertEquals(Arrays.asList(Configs.serializedcontentByMined), Config.Serialized(Config.contentByMined));
        for (Map.Entry<Integer, WeightedActivable> entry : Config.getDefaultGuaranteed().entrySet())
            assertEquals(entry.getValue().serialize(), Config.guaranteedByMined.get(entry.getKey()).serialize());
    }
}
