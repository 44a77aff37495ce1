// Stand-in for Minecraft 1.12.2 and Forge (not the game): an item, with its name, tab and use on a block.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String unlocalizedName;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** The translated name; an item without an unlocalized name shows its registry name. */
    public String func_77653_i(ItemStack stack) {
        return unlocalizedName == null ? String.valueOf(getRegistryName()) : net.minecraft.util.text.translation.I18n.func_74838_a("item." + unlocalizedName + ".name");
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
