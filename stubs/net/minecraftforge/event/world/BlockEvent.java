// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.event.world;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
    }

    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }

    /** A block changed and its neighbours on these sides are about to be updated; canceled, none is. */
    public static class NeighborNotifyEvent extends BlockEvent {
        private final EnumSet<EnumFacing> notifiedSides;

        public NeighborNotifyEvent(World world, BlockPos pos, IBlockState state, EnumSet<EnumFacing> notifiedSides, boolean forceRedstoneUpdate) {
            super(world, pos, state);
            this.notifiedSides = notifiedSides;
        }

        public EnumSet<EnumFacing> getNotifiedSides() { return notifiedSides; }
    }
}
