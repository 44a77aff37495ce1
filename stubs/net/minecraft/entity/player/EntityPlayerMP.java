// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity.player;

import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) { super(world, name); }

    @Override
    public void func_145747_a(ITextComponent component) { System.out.println(component.func_150260_c()); }

    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
        return super.func_189511_e(compound);
    }

    @Override
    public void func_70020_e(NBTTagCompound compound) {
        field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
        super.func_70020_e(compound);
    }
}
