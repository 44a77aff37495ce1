// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.item.*;

public class BlockColored extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    /**
     * Sets no default colour, unlike the game's class.
     */
    public BlockColored(Material material) { super(material); }
}
