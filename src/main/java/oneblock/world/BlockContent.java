/*
 * One level's content: weighted activables, the texture shown on the surrounding circle blocks,
 * and the level's display name. Items come from the constructor varargs or addItem. Both keep a
 * running total weight that generateRandom hands to Minecraft's WeightedRandom to pick one item
 * and generate it at a position.
 */
package oneblock.world;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import oneblock.WeightedActivable;

// possible contents of one one block level, picked by weight
public class BlockContent
{
    private ArrayList<WeightedActivable> items = new ArrayList<WeightedActivable>();
    private final String circleTexture;
    private final String typeName;

    /**
     * Sum of all item weights, kept in step only by addItem. Adding straight to the list would
     * skew picks.
     */
    private int totalWeight = 0;
    private Random rand = new Random();

    public BlockContent(String circleTexture, String name, Object... items)
    {
        for (Object item : items)
        {
            // Each vararg must be a WeightedActivable, or the cast throws ClassCastException.
            addItem((WeightedActivable<?>) item);
        }
        this.circleTexture = circleTexture;
        this.typeName = name;
    }

    public void generateRandom(World world, BlockPos pos)
    {
        // WeightedRandom draws a number below totalWeight and walks the weights. With weights 3
        // and 1, the first item is picked 3 times in 4. An empty content, such as a level with no
        // items, has total 0 and cannot pick anything.
        WeightedRandom.func_76273_a(rand, items, totalWeight).generate(world, pos);
    }

    public String getCircleTexture()
    {
        return circleTexture;
    }

    public String getLevelName()
    {
        return typeName;
    }

    public ArrayList<String> serialize()
    {
        ArrayList<String> serialized = new ArrayList<>();
        for (WeightedActivable<?> item : items)
            serialized.add(item.serialize());
        return serialized;
    }

    public void addItem(WeightedActivable<?> WItem)
    {
        items.add(WItem);
        totalWeight += WItem.field_76292_a;
    }

    @Override
    public String toString()
    {
        // One item per segment, joined with ';'; the same strings that serialize returns.
        return String.join(";", serialize());
    }
}
