// Stand-in for Minecraft 1.12.2 (not the game): slots saved as an Items list of stacks with their Slot.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class ItemStackHelper {
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, ItemStack[] list) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.length; i++)
            if (!list[i].func_190926_b()) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Slot", (byte) i);
                items.func_74742_a(list[i].func_77955_b(item));
            }
        tag.func_74782_a("Items", items);
        return tag;
    }

    /** Empties the slots, then fills those the list names; a slot past the end is left out. */
    public static void func_191283_b(NBTTagCompound tag, ItemStack[] list) {
        Arrays.fill(list, ItemStack.field_190927_a);
        NBTTagList items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            int slot = items.func_150305_b(i).func_74771_c("Slot") & 255;
            if (slot < list.length) list[slot] = new ItemStack(items.func_150305_b(i));
        }
    }
}
