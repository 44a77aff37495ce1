/*
 * State of one one block: how many blocks have been mined from it and which level content applies.
 * Each call to generateBlock checks whether the position is air. If it is, it counts the break,
 * switches level at an exact threshold and rebuilds the ring of circle blocks, and marks the saved
 * data dirty. It then lifts nearby entities, spawns particles, and places either guaranteed
 * content for that count or a random pick from the level. Only the count is saved to NBT; the
 * level is recomputed by loadType.
 */
package oneblock.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

import oneblock.WeightedActivable;
import oneblock.blocks.tileentities.TileEntityCircle;
import oneblock.proxy.CommonProxy;

// contain infos needed for the oneblock, like the level of the oneblock
public class oneBlockData
{
    /**
     * Fallback level with no items and a stone circle texture, used when no configured level
     * applies.
     */
    private static BlockContent UNDEFINED = new BlockContent("minecraft:stone", "Undefined");

    /**
     * Starts at -1 so the first regeneration raises it to 0 and hits the level-0 threshold in
     * updateType.
     */
    private int blockMined = -1;
    private BlockContent Type;

    public oneBlockData()
    {
        // A fresh one block takes the level keyed at 0.
        Type = Config.contentByMined.getOrDefault(0, UNDEFINED);
    }

    public oneBlockData(NBTTagCompound compound)
    {
        // Only the count is stored, so the level is rebuilt from the current config thresholds.
        blockMined = compound.func_74762_e("mined");
        loadType();
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        compound.func_74768_a("mined", blockMined);
        return compound;
    }

    public void loadType()
    {
        // Finds the largest threshold not above blockMined. With keys 0, 100 and 500 and mined
        // 250: 0 sets step 0, 100 sets step 100, and 500 ends the loop, giving 100. With mined -1
        // the first key 0 already fails, so step stays 0. With no keys the level is UNDEFINED.
        ArrayList<Integer> keys = new ArrayList<Integer>(Config.contentByMined.keySet());
        Collections.sort(keys);
        int key;
        int step = 0;
        Iterator<Integer> steps = keys.iterator();
        if (steps.hasNext()) for (key = steps.next(); key <= blockMined; key = steps.next())
        {
            step = key;
            // Stops on the last key, since calling next() again would throw
            // NoSuchElementException.
            if (!steps.hasNext()) break;
        }
        Type = Config.contentByMined.getOrDefault(step, UNDEFINED);
    }

    private void updateType(World world, BlockPos pos)
    {
        // Only an exact threshold match changes the level, so the circle rebuild and message
        // happen once per level reached.
        BlockContent type = Config.contentByMined.get(blockMined);
        if (type != null)
        {
            Type = type;
            // Covers the eight cells around the one block at the same height, skipping the center
            // itself.
            for (int i = -1; i <= 1; i++) for (int j = -1; j <= 1; j++)
            {
                if (i != 0 || j != 0)
                {
                    BlockPos circlepos = pos.func_177982_a(i, 0, j);
                    // Replaces whatever was there with a circle block. The cast below assumes that
                    // block created a TileEntityCircle at this position.
                    world.func_180501_a(circlepos, CommonProxy.circle.func_176223_P(), 1);
                    ((TileEntityCircle)world.func_175625_s(circlepos)).setTexture(this.Type.getCircleTexture());
                    // Resends the cell to clients, so the circle renders the new texture stored in
                    // the tile entity.
                    world.func_184138_a(circlepos, world.func_180495_p(circlepos), world.func_180495_p(circlepos), 2);  
                }
            }
            if (!Configs.lvlupMessage.isEmpty()) FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_148539_a(new TextComponentString(Configs.lvlupMessage
                    .replace("%X%", Integer.toString(pos.func_177958_n()))
                    .replace("%Y%", Integer.toString(pos.func_177956_o()))
                    .replace("%Z%", Integer.toString(pos.func_177952_p()))
                    .replace("%Level%", Type.getLevelName())));
        }
    }

    public void generateBlock(World world, BlockPos pos)
    {
        // Acts only once the position is air, which happens after the block there has been mined.
        if (world.func_175623_d(pos))
        {
            blockMined++;
            updateType(world, pos);
            // Marks the saved data dirty so the raised count is written on the next save.
            oneBlockWorldSavedData.get(world).func_76185_a();
            WeightedActivable<?> guaranteed = Config.guaranteedByMined.get(blockMined);
            // Entities inside the cell, grown by 0.15, are moved out before new content appears.
            // Dropped items are moved to the center just above the block. Players are set on top
            // while keeping their x and z. Other living mobs are raised by 1.2.
            world.func_72872_a(Entity.class, new AxisAlignedBB(pos).func_186662_g(0.15)).forEach(entity ->
            {
                if (entity instanceof EntityItem)
                    entity.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.25, pos.func_177952_p() + 0.5);
                else if (entity instanceof EntityPlayer)
                {
                    entity.func_70634_a(entity.field_70165_t, pos.func_177956_o() + 1.005, entity.field_70161_v);
                }
                else if (entity instanceof EntityLiving)
                    entity.func_70634_a(entity.field_70165_t, pos.func_177956_o() + 1.2, entity.field_70161_v);
            });
            ((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.8, pos.func_177952_p() + 0.5, 4, 0.4, 0.2, 0.4, 0.01);
            // Guaranteed content for this exact count takes the place of the random pick.
            if (guaranteed != null)
            {
                guaranteed.generate(world, pos);
            }
            else if (this.Type != null) this.Type.generateRandom(world, pos);
        }
    }


    @Override
    public String toString()
    {
        return "{ type = " + this.Type.getLevelName() + ", mined = " + blockMined + " }";
    }
}
