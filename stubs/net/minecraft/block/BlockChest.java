// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class BlockChest extends Block {
    /**
     * Takes no chest type, unlike the game's BlockChest.
     */
    public BlockChest() { super(Material.field_151576_e); }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
}
