// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @Override
        public final T setRegistryName(ResourceLocation name) {
            // This overwrites any earlier name, whereas Forge throws if one is already set.
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
        public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
