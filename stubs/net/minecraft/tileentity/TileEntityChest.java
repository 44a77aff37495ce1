// Stand-in for Minecraft 1.12.2 (not the game): a chest's 27 slots, or the loot table that will fill them.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] chestContents = new ItemStack[27];
    protected String field_184284_m;

    public TileEntityChest() { Arrays.fill(chestContents, ItemStack.field_190927_a); }

    public int func_70302_i_() { return chestContents.length; }
    public ItemStack func_70301_a(int index) { return chestContents[index]; }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        Arrays.fill(chestContents, ItemStack.field_190927_a);
        field_184284_m = compound.func_74764_b("LootTable") ? compound.func_74779_i("LootTable") : null;
        NBTTagList items = compound.func_150295_c("Items", 10);
        for (int i = 0; field_184284_m == null && i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < chestContents.length) chestContents[slot] = new ItemStack(item);
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        if (field_184284_m != null) compound.func_74778_a("LootTable", field_184284_m);
        else {
            NBTTagList items = new NBTTagList();
            for (int i = 0; i < chestContents.length; i++)
                if (!chestContents[i].func_190926_b()) {
                    NBTTagCompound item = new NBTTagCompound();
                    item.func_74774_a("Slot", (byte) i);
                    items.func_74742_a(chestContents[i].func_77955_b(item));
                }
            compound.func_74782_a("Items", items);
        }
        return compound;
    }
}
