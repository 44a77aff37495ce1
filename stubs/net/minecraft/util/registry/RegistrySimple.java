// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.util.registry;

import java.util.*;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    private final Map<K, V> map = new HashMap<>();

    @Override
    public V func_82594_a(K key) { return map.get(key); }

    /**
     * Null keys and values are stored here, unlike Minecraft, which rejects them.
     */
    @Override
    public void func_82595_a(K key, V value) { map.put(key, value); }
}
