/*
 * Per-world saved data that maps block positions to their one-block state. It is stored as an NBT
 * list of compounds, each holding a "pos" int triple plus the fields oneBlockData writes. get
 * fetches the instance from per-world storage or creates and registers it. generateBlocks is
 * called each tick to regenerate every entry, and reload recomputes each entry's level from the
 * current config.
 */
package oneblock.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class oneBlockWorldSavedData extends WorldSavedData
{
    /**
     * Serves as the storage key for lookup and registration in get.
     */
    private static final String DATA_NAME = "oneblock_WorldData";

    private HashMap<BlockPos, oneBlockData> oneBlockFromPositions = new HashMap<BlockPos, oneBlockData>();

    public oneBlockWorldSavedData()
    {
        this(DATA_NAME);
    }

    /**
     * The name-taking constructor is the form the storage uses when it creates the data while
     * loading it from disk.
     */
    public oneBlockWorldSavedData(String name)
    {
        super(name);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt)
    {
        if (nbt.func_74764_b("positions"))
        {
            // Tag type 10 is the compound tag, so only compound entries are read.
            NBTTagList positions = nbt.func_150295_c("positions", 10);
            for (int index = 0; index < positions.func_74745_c(); index++)
            {
                NBTTagCompound data = positions.func_150305_b(index); 
                int[] pos = data.func_74759_k("pos");
                // Each entry must carry a three-element pos array. The rest of the compound, its
                // "mined" value, is read by oneBlockData.
                oneBlockFromPositions.put(new BlockPos(pos[0], pos[1], pos[2]), new oneBlockData(data));
            }
        }
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound)
    {
        NBTTagList positions = new NBTTagList();
        for (Map.Entry<BlockPos, oneBlockData> data : oneBlockFromPositions.entrySet())
        {
            NBTTagCompound nbt = new NBTTagCompound();
            BlockPos pos = data.getKey();
            oneBlockData blockData = data.getValue();
            nbt.func_74783_a("pos", new int[]{pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
            // writeToNBT adds "mined" to the same compound that already holds the position.
            positions.func_74742_a(blockData.writeToNBT(nbt));
        }
        compound.func_74782_a("positions", positions);
        return compound;
    }

    public void addPos(BlockPos pos)
    {
        // Replacing an existing entry resets its count to -1 and its level to the first threshold.
        oneBlockFromPositions.put(pos, new oneBlockData());
        func_76185_a();
    }

    public boolean removePos(BlockPos pos)
    {
        oneBlockData removed = oneBlockFromPositions.remove(pos);
        // Marks dirty even when no entry existed; the return value tells the caller whether one
        // did.
        func_76185_a();
        return removed != null;
    }

    public oneBlockData getOneBlock(BlockPos pos)
    {
        return oneBlockFromPositions.get(pos);
    }

    public void generateBlocks(World world)
    {
        // generateBlock only marks this data dirty and never adds or removes entries, so iterating
        // the map directly holds.
        for (Map.Entry<BlockPos, oneBlockData> entry : oneBlockFromPositions.entrySet())
            entry.getValue().generateBlock(world, entry.getKey());
    }

    public void reload()
    {
        for (Map.Entry<BlockPos, oneBlockData> entry : oneBlockFromPositions.entrySet())
            entry.getValue().loadType();
    }

    public static oneBlockWorldSavedData get(World world)
    {
        MapStorage storage = world.getPerWorldStorage();
        // Returns the instance already loaded or registered under DATA_NAME. The first call in a
        // world creates and registers one, and every later call gets that same object.
        oneBlockWorldSavedData instance = (oneBlockWorldSavedData) storage.func_75742_a(oneBlockWorldSavedData.class, DATA_NAME);
        if (instance == null)
        {
            instance = new oneBlockWorldSavedData();
            storage.func_75745_a(DATA_NAME, instance);
        }
        return instance;
    }
}
