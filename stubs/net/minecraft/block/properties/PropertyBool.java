// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool extends PropertyHelper<Boolean> {
    /**
     * Mask 0 means setting this value is ignored and reading it always gives false, unlike
     * Minecraft, which keeps either value.
     */
    protected PropertyBool(String name) { super(name, Arrays.asList(false, true), 0); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
