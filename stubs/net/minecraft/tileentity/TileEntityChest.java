// Stand-in for Minecraft 1.12.2 (not the game): a chest's 27 slots, or the loot table that will fill them.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] chestContents = new ItemStack[27];
    protected String field_184284_m;

    public TileEntityChest() { Arrays.fill(chestContents, ItemStack.field_190927_a); }

    public int func_70302_i_() { return chestContents.length; }
    /**
     * Skips rolling the loot table, unlike Minecraft, so loot chests read as empty.
     */
    public ItemStack func_70301_a(int index) { return chestContents[index]; }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Unlike Minecraft, no LootTableSeed is read or written.
        field_184284_m = compound.func_74764_b("LootTable") ? compound.func_74779_i("LootTable") : null;
        ItemStackHelper.func_191283_b(field_184284_m == null ? compound : new NBTTagCompound(), chestContents);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        if (field_184284_m != null) compound.func_74778_a("LootTable", field_184284_m);
        else ItemStackHelper.func_191282_a(compound, chestContents);
        return compound;
    }
}
