// Stand-in for Minecraft 1.12.2 and Forge (not the game): a block, its states by metadata, hardness and tile entity.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected float field_149782_v = 1.5F;
    protected float field_149781_w = 30F;
    protected boolean field_149790_y = true;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return field_176227_L.func_177621_b(); }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    /**
     * Keeps meta & 15 in a state with no properties; the game's Block ignores meta and returns the
     * default state.
     */
    public IBlockState func_176203_a(int meta) { return new BlockStateContainer.StateImplementation(this, meta & 15, Collections.emptyMap()); }
    /**
     * Returns the stored meta; the game's Block returns 0 for a block without properties and
     * throws otherwise.
     */
    public int func_176201_c(IBlockState state) { return ((BlockStateContainer.StateImplementation) state).meta; }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public Block func_149722_s() {
        field_149782_v = -1F;
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3F;
        return this;
    }

    public Block func_149649_H() {
        field_149790_y = false;
        return this;
    }

    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    /** A neighbour changed; the blocks here do nothing about it but pistons. */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {}

    public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }

    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.AIR; }
}
