// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block.properties;

import java.util.*;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    /**
     * The public values and mask exist only in this stub, where Minecraft keeps a value class
     * instead.
     */
    public final List<T> values;
    public final int mask;

    protected PropertyHelper(String name, List<T> values, int mask) {
        this.name = name;
        this.values = values;
        this.mask = mask;
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<T> func_177700_c() { return values; }
}
