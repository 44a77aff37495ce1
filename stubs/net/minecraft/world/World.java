// Stand-in for Minecraft 1.12.2 and Forge (not the game): a world of blocks with metadata, tile entities and entities.
// Setting a block with flag 1 posts NeighborNotifyEvent and, unless it is canceled, updates the six neighbours. A
// server world with a client mirrors each block to it and sends a tile's update packet on notifyBlockUpdate.
package net.minecraft.world;

import java.io.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.network.play.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider(0);
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    protected final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    protected final MapStorage perWorldStorage;
    /** The client's copy of this world, when a client is connected. */
    public World client;

    /** A world whose saved data lives in dataDir (none: kept in memory). */
    public World(File dataDir, boolean isRemote) {
        field_72995_K = isRemote;
        perWorldStorage = new MapStorage(dataDir);
    }

    public MapStorage getPerWorldStorage() { return perWorldStorage; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P()); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    @Override
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.AIR; }

    public boolean func_175667_e(BlockPos pos) {
        // Rejects an x or z of -30000000, which Minecraft accepts.
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.AIR.func_176223_P()); }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (!func_175667_e(pos) || func_180495_p(pos).equals(state)) return false;
        if (state.func_177230_c() == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) {
            TileEntity tile = state.func_177230_c().createTileEntity(this, state);
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tiles.put(pos, tile);
        }
        // Mirrors the change whatever the flags, unlike Minecraft, which sends it to clients only
        // with flag 2.
        if (client != null) client.func_180501_a(pos, state, 0);
        if ((flags & 1) != 0 && !MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos, state, EnumSet.allOf(EnumFacing.class), false)))
            for (EnumFacing side : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(side);
                func_180495_p(neighbour).func_177230_c().func_189540_a(func_180495_p(neighbour), this, neighbour, state.func_177230_c(), pos);
            }
        return true;
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        TileEntity tile = func_175625_s(pos);
        SPacketUpdateTileEntity packet = tile == null ? null : tile.func_189518_D_();
        if (client != null && packet != null && client.func_175625_s(pos) != null) client.func_175625_s(pos).onDataPacket(null, packet);
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        return true;
    }

    /**
     * Drops the entity from the list at once and does not mark it dead, unlike Minecraft.
     */
    public void func_72900_e(Entity entity) { field_72996_f.remove(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        return field_72996_f.stream().filter(e -> classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)).map(e -> (T) e).collect(Collectors.toList());
    }

    /**
     * A random value below 0.25 here, unlike Minecraft, which derives it from difficulty, time and
     * moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(field_73012_v.nextFloat() * 0.25F); }
}
