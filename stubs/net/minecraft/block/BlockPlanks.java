// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockPlanks extends Block {
    public BlockPlanks() { super(Material.field_151576_e); }

    public enum EnumType { OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK }
}
