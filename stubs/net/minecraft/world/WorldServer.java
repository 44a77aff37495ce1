// Stand-in for Minecraft 1.12.2 (not the game): the server's overworld, its blocks and tile entities saved in
// <world>/blocks.dat and its saved data in <world>/data; particles are printed on the console.
package net.minecraft.world;

import java.io.*;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class WorldServer extends World {
    private final File dir;

    /** Loads the saved blocks; with a client, sends them all to it as a chunk load does. */
    public WorldServer(File dir, boolean withClient) throws IOException {
        super(new File(dir, "data"), false);
        this.dir = dir;
        NBTTagCompound saved = CompressedStreamTools.func_74797_a(new File(dir, "blocks.dat"));
        NBTTagList list = saved == null ? new NBTTagList() : saved.func_150295_c("blocks", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            int[] p = entry.func_74759_k("pos");
            BlockPos pos = new BlockPos(p[0], p[1], p[2]);
            func_180501_a(pos, Block.func_149684_b(entry.func_74779_i("id")).func_176203_a(entry.func_74762_e("meta")), 0);
            if (entry.func_74764_b("tile")) func_175625_s(pos).func_145839_a(entry.func_74775_l("tile"));
        }
        if (withClient) {
            client = new World(null, true);
            for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
                client.func_180501_a(block.getKey(), block.getValue(), 0);
                TileEntity tile = func_175625_s(block.getKey());
                if (tile != null) client.func_175625_s(block.getKey()).handleUpdateTag(tile.func_189517_E_());
            }
        }
    }

    public void save() throws IOException {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
            NBTTagCompound entry = new NBTTagCompound();
            BlockPos pos = block.getKey();
            entry.func_74783_a("pos", new int[]{pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
            entry.func_74778_a("id", block.getValue().func_177230_c().getRegistryName().toString());
            entry.func_74768_a("meta", block.getValue().func_177230_c().func_176201_c(block.getValue()));
            if (tiles.containsKey(pos)) entry.func_74782_a("tile", tiles.get(pos).func_189515_b(new NBTTagCompound()));
            list.func_74742_a(entry);
        }
        NBTTagCompound saved = new NBTTagCompound();
        saved.func_74782_a("blocks", list);
        CompressedStreamTools.func_74795_b(saved, new File(dir, "blocks.dat"));
        perWorldStorage.func_75744_a();
    }

    /**
     * Ignores the offsets, speed and arguments; the game's WorldServer sends the particles to
     * nearby players as packets rather than printing them.
     */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... arguments) {
        System.out.println("particles " + type.func_179346_b() + " x" + count + " at " + x + " " + y + " " + z);
    }
}
