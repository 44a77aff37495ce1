// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class Capability<T> {
    private final IStorage<T> storage;

    /**
     * Drops the name, which Forge's Capability keeps and returns from getName.
     */
    Capability(String name, IStorage<T> storage) {
        this.storage = storage;
    }

    public IStorage<T> getStorage() { return storage; }

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
