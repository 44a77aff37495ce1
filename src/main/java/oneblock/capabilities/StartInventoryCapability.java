/*
 * A per-holder capability carrying one flag, obtained, which starts false. The instance is its own
 * provider and answers only for OneBlock.STARTINV. register hands Forge a no-argument factory and
 * a storage that delegates to serializeNBT and deserializeNBT. The flag is saved as the boolean
 * "obtained" in a compound tag.
 */
package oneblock.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

import oneblock.OneBlock;

public class StartInventoryCapability implements ICapabilityProvider, INBTSerializable<NBTTagCompound>
{
    private boolean obtained = false;

    public void setObtained(boolean obtained)
    {
        this.obtained = obtained;
    }

    public boolean isObtained()
    {
        return obtained;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // Compared by identity with the injected OneBlock.STARTINV, which Forge fills only after
        // register has run.
        return OneBlock.STARTINV == capability;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return OneBlock.STARTINV == capability ? (T)this : null;
    }

    public static void register() {
        CapabilityManager.INSTANCE.register(StartInventoryCapability.class, new StartInventoryStorage(), StartInventoryCapability::new);
    }

    public static class StartInventoryStorage implements Capability.IStorage<StartInventoryCapability>
    {
        @Override
        public NBTBase writeNBT(Capability<StartInventoryCapability> capability, StartInventoryCapability instance, EnumFacing side)
        {
            return instance.serializeNBT();
        }

        @Override
        public void readNBT(Capability<StartInventoryCapability> capability, StartInventoryCapability instance, EnumFacing side, NBTBase nbt)
        {
            // The stored tag must be a compound; any other tag type throws a ClassCastException
            // here.
            instance.deserializeNBT((NBTTagCompound) nbt);
        }
    }


    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74757_a("obtained", this.isObtained());
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        // A tag without the key reads as false, leaving the flag unset.
        this.setObtained(nbt.func_74767_n("obtained"));
    }
}
