// Stand-in for Minecraft 1.12.2 and Forge (not the game): the players; each is saved in <playerdata>/<name>.dat and
// read back when it joins again.
package net.minecraft.server.management;

import java.io.*;
import java.util.*;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class PlayerList {
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();
    private final WorldServer world;
    private final File dir;

    public PlayerList(WorldServer world, File dir) {
        this.world = world;
        this.dir = dir;
    }

    /** A player made at the spawn point, given its saved data, then entering the world. */
    public EntityPlayerMP join(String name) throws IOException {
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        NBTTagCompound saved = CompressedStreamTools.func_74797_a(new File(dir, name + ".dat"));
        if (saved != null) player.func_70020_e(saved);
        return enter(player);
    }

    /** The player dies, dropping its inventory; a new one is made, cloned from it, and enters the world. */
    public EntityPlayerMP func_72368_a(EntityPlayerMP old) {
        ItemStack[] inventory = old.field_71071_by.field_70462_a;
        for (int i = 0; i < inventory.length; i++) {
            if (!inventory[i].func_190926_b()) world.func_72838_d(new EntityItem(world, old.field_70165_t, old.field_70163_u, old.field_70161_v, inventory[i]));
            inventory[i] = ItemStack.field_190927_a;
        }
        world.func_72900_e(old);
        playerEntityList.remove(old);
        EntityPlayerMP player = new EntityPlayerMP(world, old.func_70005_c_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        return enter(player);
    }

    /** The player enters the world at the spawn point. */
    private EntityPlayerMP enter(EntityPlayerMP player) {
        player.func_70634_a(8.5, 64, 8.5);
        world.func_72838_d(player);
        playerEntityList.add(player);
        return player;
    }

    public void func_72389_g() throws IOException {
        for (EntityPlayerMP player : playerEntityList)
            CompressedStreamTools.func_74795_b(player.func_189511_e(new NBTTagCompound()), new File(dir, player.func_70005_c_() + ".dat"));
    }

    public void func_148539_a(ITextComponent component) {
        for (EntityPlayerMP player : playerEntityList) player.func_145747_a(component);
    }
}
