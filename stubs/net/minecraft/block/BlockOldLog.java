// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

/**
 * Extends Block directly, whereas the game's class extends BlockLog.
 */
public class BlockOldLog extends Block {
    public static final PropertyEnum<EnumType> field_176301_b = PropertyEnum.func_177708_a("variant", EnumType.class, EnumType.OAK, EnumType.SPRUCE, EnumType.BIRCH, EnumType.JUNGLE);

    public BlockOldLog() { super(Material.field_151576_e); }
}
