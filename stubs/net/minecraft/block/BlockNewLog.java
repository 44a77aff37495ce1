// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

/**
 * Extends Block directly, whereas the game's class extends BlockLog.
 */
public class BlockNewLog extends Block {
    public static final PropertyEnum<EnumType> field_176300_b = PropertyEnum.func_177708_a("variant", EnumType.class, EnumType.ACACIA, EnumType.DARK_OAK);

    public BlockNewLog() { super(Material.field_151576_e); }
}
