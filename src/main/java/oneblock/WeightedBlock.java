/*
 * A weighted entry holding one fixed block state, built from a block's default state, from a meta
 * number, or from the default with one property changed. Generating it sets that state at the
 * position.
 */
package oneblock;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WeightedBlock extends WeightedActivable<IBlockState>
{
    /**
     * Uses the block's default state
     */
    public WeightedBlock(Block block, int weight)
    {
        super(block.func_176223_P(), weight);
    }

    public WeightedBlock(Block block, int weight, int meta)
    {
        super(block.func_176203_a(meta), weight);
    }

    public <T extends Comparable<T>, V extends T> WeightedBlock(Block block, int weight, IProperty<T> property, V value)
    {
        super(block.func_176223_P().func_177226_a(property, value), weight);
    }


    @Override
    public void generate(World world, BlockPos pos)
    {
        world.func_175656_a(pos, this.getItem());
    }

    @Override
    public String serialize()
    {
        IBlockState state = this.getItem();
        // Produces text like "minecraft:dirt;0;12": the registry name, then the meta number the
        // block gives for this state, then the weight.
        return state.func_177230_c().getRegistryName() + ";" + state.func_177230_c().func_176201_c(state) + ";" + field_76292_a;
    }
}
