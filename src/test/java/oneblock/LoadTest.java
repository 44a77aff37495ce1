/*
 * Checks what loading the mod sets up: the registered block and items, the tile entity's saved id,
 * the proxy chosen by side, the capability and the default level tables. It then checks that the
 * client model draws the circle with the texture named in its extended state, and falls back to
 * the missing sprite otherwise.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import oneblock.blocks.CircleBlock;
import oneblock.blocks.tileentities.TileEntityCircle;
import oneblock.proxy.ClientProxy;
import oneblock.proxy.CommonProxy;
import oneblock.world.Config;

class LoadTest {
    @TempDir
    Path dir;

    @Test
    void theLoaderRegistersTheModAndReadsItsTables() throws Exception {
        // Completing /onebl proves the command is registered.
        String out = Game.play(dir, false, "tab /onebl");
        assertEquals("oneblock\n", out);
        assertSame(CommonProxy.circle, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oneblock:circle")));
        for (String item : new String[]{"obmaker", "obanalyzer", "obremover"})
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("oneblock", item)));
        // The saved id is in the minecraft namespace, not oneblock.
        assertEquals("minecraft:oneblocktileentitycircle", new TileEntityCircle().func_189515_b(new NBTTagCompound()).func_74779_i("id"));
        assertSame(CommonProxy.class, OneBlock.proxy.getClass());
        assertNotNull(OneBlock.STARTINV);
        assertEquals(new HashSet<>(Arrays.asList(0, 350, 900, 1500, 2400, 3400, 4500, 6000)), Config.contentByMined.keySet());
        // The guaranteed keys sit one below the level keys 350, 1500 and 6000, so they fire on the
        // last block before those levels.
        assertEquals(new HashSet<>(Arrays.asList(349, 1499, 5999)), Config.guaranteedByMined.keySet());
    }

    @Test
    void theClientDrawsTheRingWithItsTextureOrTheMissingModelAndTheItemsWithTheirModels() throws Exception {
        String out = Game.play(dir, true, "use oneblock:obmaker 0 64 0", "tick", "look 1 64 0", "inv");
        assertTrue(OneBlock.proxy instanceof ClientProxy);
        assertTrue(out.contains("model oneblock:circle#normal quads minecraft:dirt#normal"), out);
        assertTrue(out.contains("model oneblock:obanalyzer#inventory quads oneblock:obanalyzer#inventory"), out);
        IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b().func_174953_a(new ModelResourceLocation("oneblock:circle"));
        IExtendedBlockState state = (IExtendedBlockState) CommonProxy.circle.func_176223_P();
        // A texture with a variant resolves to that sprite; with no texture property, or with no
        // state at all, the quads use missingno.
        assertEquals("minecraft:sponge#wet=true", sprite(model, state.withProperty(CircleBlock.TEXTURE, "minecraft:sponge#wet=true")));
        assertEquals("missingno", sprite(model, state));
        assertEquals("missingno", sprite(model, null));
    }

    /**
     * Returns the sprite name of the first quad the model gives for the state, with no side and
     * seed 0.
     */
    private static String sprite(IBakedModel model, IExtendedBlockState state) {
        return model.func_188616_a(state, null, 0).get(0).func_187508_a().func_94215_i();
    }
}
