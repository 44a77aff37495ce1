// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block.properties;

import java.util.*;

import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    /**
     * The facing is kept in metadata bits 0–2 here, unlike Minecraft, where each state holds its
     * own property values.
     */
    protected PropertyDirection(String name) { super(name, Arrays.asList(EnumFacing.values()), 7); }

    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }
}
