package oneblock;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The Weighted class of all objects whose state is the same
 * forever, but can be spawned. For example a block, a chest or a mob.
 */
public abstract class WeightedActivable<T> extends WeightedRandom.Item
{
    private final T item;

    public WeightedActivable(T item, int weight)
    {
        // The weight sets this entry's chance against its siblings in a weighted pick. Each
        // serialized form ends with it.
        super(weight);
        this.item = item;
    }

    /**
     * Places this entry at the given position
     */
    public abstract void generate(World world, BlockPos pos);

    public abstract String serialize();

    protected T getItem()
    {
        return item;
    }
}
