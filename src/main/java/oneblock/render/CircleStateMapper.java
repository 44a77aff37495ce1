package oneblock.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;

/**
 * Maps every circle state to "<registry name>#normal", the location that BakeCircle fills.
 */
public class CircleStateMapper extends StateMapperBase
{
    @Override
    protected ModelResourceLocation func_178132_a(IBlockState state)
    {
        return new ModelResourceLocation(state.func_177230_c().getRegistryName(), "normal");
    }
}
