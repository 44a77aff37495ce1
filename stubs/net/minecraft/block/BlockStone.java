// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public class BlockStone extends Block {
    public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockStone() { super(Material.field_151576_e); }

    /**
     * Only the constants; the game's enum also carries metadata and names.
     */
    public enum EnumType { STONE, GRANITE, SMOOTH_GRANITE, DIORITE, SMOOTH_DIORITE, ANDESITE, SMOOTH_ANDESITE }
}
