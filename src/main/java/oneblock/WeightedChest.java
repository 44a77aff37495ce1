/*
 * A weighted entry that places a chest and fills it from a stored tile-entity tag, as the chest
 * command captures it.
 */
package oneblock;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WeightedChest extends WeightedActivable<NBTTagCompound>
{
    public WeightedChest(NBTTagCompound NbtInventory, int weight)
    {
        super(NbtInventory, weight);
    }

    @Override
    public void generate(World world, BlockPos pos)
    {
        world.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
        // The stored tag is copied, so it stays unchanged across spawns. Its x, y and z are
        // overwritten with the target so the loaded tile keeps its new position rather than the
        // source chest's.
        NBTTagCompound nbt = this.getItem().func_74737_b();
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        ((TileEntityChest)world.func_175625_s(pos)).func_145839_a(nbt);
    }

    @Override
    public String serialize()
    {
        return "chest" + this.getItem().toString() + ";" + field_76292_a;
    }
}
