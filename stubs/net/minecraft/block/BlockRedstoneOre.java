// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockRedstoneOre extends Block {
    public BlockRedstoneOre() { super(Material.field_151576_e); }
}
