// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityList {
    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        ResourceLocation id = new ResourceLocation(nbt.func_74779_i("id"));
        Entity entity = id.func_110623_a().equals("area_effect_cloud") ? new Entity(world) : new EntityLiving(world);
        entity.type = id;
        return entity;
    }
}
