// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        type = new ResourceLocation("item");
        // No random motion or rotation is set here, unlike Minecraft.
        field_70130_N = field_70131_O = 0.25F;
        func_70634_a(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }
}
