// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) { super(world, name); }

    /**
     * Prints the plain text, where the game sends it to the player's client.
     */
    @Override
    public void func_145747_a(ITextComponent component) { System.out.println(component.func_150260_c()); }

    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        return super.func_189511_e(ItemStackHelper.func_191282_a(compound, field_71071_by.field_70462_a));
    }

    @Override
    public void func_70020_e(NBTTagCompound compound) {
        ItemStackHelper.func_191283_b(compound, field_71071_by.field_70462_a);
        super.func_70020_e(compound);
    }
}
