// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

/**
 * Extends Block directly, not BlockFalling as in the game.
 */
public class BlockSand extends Block {
    public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockSand() { super(Material.field_151576_e); }

    public enum EnumType { SAND, RED_SAND }
}
