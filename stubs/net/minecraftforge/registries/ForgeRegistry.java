// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    /**
     * A null registry name is stored here, whereas Forge throws.
     */
    @Override
    public void register(V value) { values.put(value.getRegistryName(), value); }

    @Override
    public V getValue(ResourceLocation key) { return values.get(key); }
}
