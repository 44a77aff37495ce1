/*
 * A weighted entry that spawns an entity from a tag whose "id" names the entity type. Generating
 * it loads the entity centred above the block at pos, and serializing writes "entity" plus the tag
 * text and the weight.
 */
package oneblock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.storage.AnvilChunkLoader;

public class WeightedMob extends WeightedActivable<NBTTagCompound>
{
    public WeightedMob(String EntityNameId, int weight)
    {
        this(EntityNameId, new NBTTagCompound(), weight);
    }

    public WeightedMob(String EntityNameId, NBTTagCompound entityNbt, int weight)
    {
        super(entityNbt, weight);
        // The id is written into the passed tag itself, so the caller's tag is changed; the
        // tag-only constructor instead expects the id to be present already.
        this.getItem().func_74778_a("id", EntityNameId);
    }

    public WeightedMob(NBTTagCompound entityNbt, int weight)
    {
        super(entityNbt, weight);
    }

    @Override
    public void generate(World world, BlockPos pos)
    {
        Entity entity = AnvilChunkLoader.func_186054_a(this.getItem(), world,
                pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.5d, pos.func_177952_p() + 0.5D, true);
        // The loader gives null for an id that names no entity, or for a refused spawn: nothing spawns.
        if (entity == null) return;
        // Puts the entity at the block's x and z centre and 1.5 above pos, keeping the rotation it
        // loaded with; e.g. pos (10, 64, -3) gives (10.5, 65.5, -2.5).
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.5d, pos.func_177952_p() + 0.5D, entity.field_70177_z, entity.field_70125_A);

        if (entity instanceof EntityLiving)
        {
            ((EntityLiving) entity).func_180482_a(world.func_175649_E(pos), null);
        }
    }

    @Override
    public String serialize()
    {
        return "entity" + this.getItem().toString() + ";" + field_76292_a;
    }
}
