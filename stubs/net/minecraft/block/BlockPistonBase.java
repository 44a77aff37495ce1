// Stand-in for Minecraft 1.12.2 (not the game): a piston. On a neighbour update while a redstone block touches it, it
// pushes the block in front one step (into air only; not a block with a tile entity or an unbreakable one) and
// extends, its head in front (metadata + 8).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockPistonBase extends BlockDirectional {
    public BlockPistonBase() { super(Material.field_151576_e); }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        EnumFacing facing = state.func_177229_b(field_176387_N);
        if (func_176201_c(state) >= 8 || !powered(world, pos, facing)) return;
        BlockPos front = pos.func_177972_a(facing);
        IBlockState pushed = world.func_180495_p(front);
        if (!world.func_175623_d(front)) {
            BlockPos to = front.func_177972_a(facing);
            if (!world.func_175623_d(to) || pushed.func_177230_c().hasTileEntity(pushed) || pushed.func_177230_c().func_176195_g(pushed, world, front) < 0) return;
            world.func_180501_a(to, pushed, 3);
        }
        world.func_180501_a(pos, func_176203_a(func_176201_c(state) | 8), 2);
        world.func_180501_a(front, Blocks.PISTON_HEAD.func_176223_P().func_177226_a(field_176387_N, facing), 3);
    }

    private static boolean powered(World world, BlockPos pos, EnumFacing facing) {
        for (EnumFacing side : EnumFacing.values())
            if (side != facing && world.func_180495_p(pos.func_177972_a(side)).func_177230_c() == Blocks.REDSTONE_BLOCK) return true;
        return false;
    }
}
