// Stand-in for Minecraft 1.12.2 and Forge (not the game): a tile entity, saved with its id and position.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
    private static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<>();
    protected World field_145850_b;

    static {
        // Only the chest is registered, unlike Minecraft, which registers every vanilla tile.
        func_190560_a("chest", TileEntityChest.class);
    }

    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { REGISTRY.put(clazz, new ResourceLocation(id)); }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // An unregistered class is saved with id "null" here, while Minecraft throws instead.
        compound.func_74778_a("id", String.valueOf(REGISTRY.get(getClass())));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    public void func_145834_a(World world) { field_145850_b = world; }

    /** The whole world is saved when the game ends, this tile with it. */
    public void func_70296_d() {}
}
