// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);

    public BlockDirt() { super(Material.field_151576_e); }

    /**
     * Only the constants; the game's enum also carries metadata and names.
     */
    public enum DirtType { DIRT, COARSE_DIRT, PODZOL }
}
