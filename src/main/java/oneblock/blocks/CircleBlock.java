/*
 * A block that gets a tile entity at every position to store a texture name. The name reaches
 * rendering through the unlisted TEXTURE property, which getExtendedState fills in from the
 * TileEntityCircle at the same place. The state container lists no ordinary properties, so the
 * block has a single base state and always reports meta 0.
 */
package oneblock.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;

import oneblock.OneBlock;
import oneblock.blocks.tileentities.TileEntityCircle;

public class CircleBlock extends Block
{
    /**
     * Accepts any string, so the texture name passes through unchecked and is shown as is.
     */
    public static IUnlistedProperty<String> TEXTURE = new IUnlistedProperty<String>()
    {
        @Override
        public String getName()
        {
            return "texture";
        }

        @Override
        public boolean isValid(String value)
        {
            return true;
        }

        @Override
        public Class<String> getType()
        {
            return String.class;
        }

        @Override
        public String valueToString(String value)
        {
            return value;
        }
    };


    public CircleBlock()
    {
        super(Material.field_175972_I);
        this.setRegistryName(OneBlock.MODID, "circle");
        this.func_149722_s();
        this.func_149752_b(6000001.0F);
        this.func_149649_H();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer.Builder(this).add(TEXTURE).build();
    }

    @Override
    public IBlockState getExtendedState(IBlockState blockState, IBlockAccess world, BlockPos blockPos)
    {
        if (blockState instanceof IExtendedBlockState)
        {
            TileEntity tileEntity = world.func_175625_s(blockPos);
            // Falls back to the plain state when the tile entity is absent or of another type, so
            // no texture value is set.
            if (tileEntity instanceof TileEntityCircle)
            {
                TileEntityCircle tileCircle = (TileEntityCircle) tileEntity;
                return ((IExtendedBlockState) blockState).withProperty(TEXTURE, tileCircle.texturePath);
            }
        }
        return blockState;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        // Every state gets a tile entity, so each placed circle block keeps its own texture name.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityCircle();
    }

    @SuppressWarnings("deprecation")
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Returns 0 because the one base state needs no meta bits; WeightedBlock.serialize reads
        // this number.
        return 0;
    }
}
