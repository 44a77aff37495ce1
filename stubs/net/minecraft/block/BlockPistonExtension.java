// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockPistonExtension extends BlockDirectional {
    public BlockPistonExtension() { super(Material.field_151576_e); }
}
