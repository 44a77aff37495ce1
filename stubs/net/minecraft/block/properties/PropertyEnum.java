// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block.properties;

import java.util.*;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
    protected PropertyEnum(String name, List<T> values, int mask) { super(name, values, mask); }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, clazz.getEnumConstants());
    }

    @SafeVarargs
    public static <T extends Enum<T>> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, T... values) {
        // The value is kept in the metadata's low four bits here, while Minecraft allows any
        // number of values.
        return new PropertyEnum<>(name, Arrays.asList(values), 15);
    }
}
