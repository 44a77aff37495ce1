// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) { super(world); }

    public ItemStack func_184614_ca() { return ItemStack.field_190927_a; }
    /**
     * The off hand is always empty here.
     */
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : ItemStack.field_190927_a; }
}
