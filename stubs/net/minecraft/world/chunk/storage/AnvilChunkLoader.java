// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.world.chunk.storage;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class AnvilChunkLoader {
    public static Entity func_186054_a(NBTTagCompound compound, World world, double x, double y, double z, boolean attemptSpawn) {
        Entity entity = EntityList.func_75615_a(compound, world);
        if (entity == null) return null;
        entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
        if (attemptSpawn && !world.func_72838_d(entity)) return null;
        NBTTagList passengers = compound.func_150295_c("Passengers", 10);
        for (int i = 0; i < passengers.func_74745_c(); i++) {
            Entity passenger = func_186054_a(passengers.func_150305_b(i), world, x, y, z, attemptSpawn);
            // Passengers mount without forcing here, unlike Minecraft, which forces each onto its
            // vehicle.
            if (passenger != null) passenger.func_184220_m(entity);
        }
        return entity;
    }
}
