// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity;

import net.minecraft.world.*;

public class EntityLiving extends EntityLivingBase {
    private boolean leftHanded;

    public EntityLiving(World world) { super(world); }

    /** The natural-spawn setup: one mob in twenty is left-handed. */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        leftHanded = field_70170_p.field_73012_v.nextFloat() < 0.05F;
        return livingdata;
    }
}
