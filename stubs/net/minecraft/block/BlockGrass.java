// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public class BlockGrass extends Block {
    public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");

    /**
     * Sets no default state and no random ticks, unlike the game's.
     */
    public BlockGrass() { super(Material.field_151576_e); }
}
