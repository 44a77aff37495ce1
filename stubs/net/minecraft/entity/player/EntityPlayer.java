// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final String name;

    /**
     * Takes a bare name, where the game's player is built from a profile.
     */
    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        type = new ResourceLocation("player");
    }

    public String func_70005_c_() { return name; }

    @Override
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
}
