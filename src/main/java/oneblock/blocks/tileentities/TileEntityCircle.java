/*
 * Holds the texture name for one circle block, saved under the tag key "t" and defaulting to
 * "minecraft:stone". The same full tag goes to clients both as the chunk-load update tag and in
 * the block-update packet. Both receiving paths read it back with the normal load method.
 */
package oneblock.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCircle extends TileEntity
{
    public String texturePath = "minecraft:stone";

    @Override
    public NBTTagCompound func_189515_b(final NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74778_a("t", this.texturePath);
        return compound;
    }

    @Override
    public void func_145839_a(final NBTTagCompound compound)
    {
        super.func_145839_a(compound);

        this.texturePath = compound.func_74779_i("t");
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound nbt)
    {
        this.func_145839_a(nbt);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189515_b(new NBTTagCompound()));
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }

    public void setTexture(String texturePath)
    {
        this.texturePath = texturePath;
        // Flags the tile as changed after the new name is set.
        func_70296_d();
    }
}
