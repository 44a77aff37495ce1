// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    /**
     * Ignores pos and type, unlike Minecraft.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound compound) {
        nbt = compound;
    }

    public NBTTagCompound func_148857_g() { return nbt; }
}
