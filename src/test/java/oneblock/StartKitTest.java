/*
 * Checks the start kit. A first join gives one maker and one analyzer, and the capability flag
 * stops a second kit on respawn or on the next start. A full inventory leaves the flag unset, so
 * the kit comes on the next join. A config value of false gives nothing, and the capability's
 * storage keeps the flag.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.FMLCommonHandler;

import oneblock.capabilities.StartInventoryCapability;
import oneblock.proxy.CommonProxy;

class StartKitTest {
    @TempDir
    Path dir;

    @Test
    void aNewPlayerGetsTheKitOnceNotOnRespawnNorOnTheNextStart() throws Exception {
        // The kit lands in slots 0 and 1; after respawn the inventory is empty, since the flag
        // blocks a second kit.
        assertEquals("0: 1 oneblock:obmaker (OBMaker)\n1: 1 oneblock:obanalyzer (OBAnalyzer)\nThe inventory is empty.\n", Game.play(dir, false, "inv", "respawn", "inv"));
        // A new start in the same folder keeps the flag, so still nothing is given.
        assertEquals("The inventory is empty.\n", Game.play(dir, false, "inv"));
    }

    @Test
    void aFullInventoryLeavesTheFlagUnsetSoTheNextJoinGivesTheKit() throws Exception {
        Game.play(dir, false);
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0), "Other");
        while (player.field_71071_by.func_70441_a(new ItemStack(Item.func_111206_d("minecraft:stone"), 64))) ;
        server.func_71218_a(0).func_72838_d(player);
        // With no room the kit is not given and the flag stays false.
        assertFalse(player.getCapability(OneBlock.STARTINV, null).isObtained());
        // Respawning builds a new player that joins again, and this time it gets the maker in slot
        // 0.
        EntityPlayerMP respawned = server.func_184103_al().func_72368_a(player);
        assertSame(CommonProxy.maker, respawned.field_71071_by.field_70462_a[0].func_77973_b());
        assertTrue(respawned.getCapability(OneBlock.STARTINV, null).isObtained());
    }

    @Test
    void nothingIsGivenWhenGiveOBMakerIsFalse() throws Exception {
        Files.createDirectories(dir.resolve("config"));
        // Written before the first start, so the game reads false from the beginning.
        Files.write(dir.resolve("config/oneblock.cfg"), "general {\n    B:\"Give OBMaker\"=false\n}\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("The inventory is empty.\n", Game.play(dir, false, "inv"));
    }

    @Test
    void theStorageKeepsTheFlag() throws Exception {
        Game.play(dir, false);
        StartInventoryCapability given = new StartInventoryCapability(), read = new StartInventoryCapability();
        given.setObtained(true);
        Capability.IStorage<StartInventoryCapability> storage = OneBlock.STARTINV.getStorage();
        // Writes the set flag to NBT and reads it into a fresh instance.
        storage.readNBT(OneBlock.STARTINV, read, null, storage.writeNBT(OneBlock.STARTINV, given, null));
        assertTrue(read.isObtained());
    }
}
