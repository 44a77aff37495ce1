// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityList {
    // The game's entity ids; an id naming none of them loads no entity.
    private static final Set<String> IDS = new HashSet<>(Arrays.asList(("item xp_orb area_effect_cloud leash_knot painting arrow snowball fireball"
            + " small_fireball ender_pearl eye_of_ender_signal potion xp_bottle item_frame wither_skull tnt falling_block fireworks_rocket husk"
            + " spectral_arrow shulker_bullet dragon_fireball zombie_villager skeleton_horse zombie_horse armor_stand donkey mule evocation_fangs"
            + " evocation_illager vex vindication_illager illusion_illager commandblock_minecart boat minecart chest_minecart furnace_minecart"
            + " tnt_minecart hopper_minecart spawner_minecart creeper skeleton spider giant zombie slime ghast zombie_pigman enderman cave_spider"
            + " silverfish blaze magma_cube ender_dragon wither bat witch endermite guardian shulker pig sheep cow chicken squid wolf mooshroom"
            + " snowman ocelot villager_golem horse rabbit polar_bear llama llama_spit parrot villager ender_crystal stray wither_skeleton"
            + " elder_guardian").split(" ")));

    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        ResourceLocation id = new ResourceLocation(nbt.func_74779_i("id"));
        if (!id.func_110624_b().equals("minecraft") || !IDS.contains(id.func_110623_a())) return null;
        // Every other listed id, even item or arrow, becomes an EntityLiving here, and the rest of
        // the tag is not read, unlike Minecraft.
        Entity entity = id.func_110623_a().equals("area_effect_cloud") ? new Entity(world) : new EntityLiving(world);
        entity.type = id;
        return entity;
    }
}
