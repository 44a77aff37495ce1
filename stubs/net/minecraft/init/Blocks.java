// Stand-in for Minecraft 1.12.2 (not the game): the vanilla blocks the mod and the console use, each registered with
// its item under its own name.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Blocks {
    public static final Block AIR = register("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = register("stone", new BlockStone());
    public static final BlockGrass field_150349_c = register("grass", new BlockGrass());
    public static final Block field_150346_d = register("dirt", new BlockDirt());
    public static final BlockSand field_150354_m = register("sand", new BlockSand());
    public static final Block field_150364_r = register("log", new BlockOldLog());
    public static final Block field_150363_s = register("log2", new BlockNewLog());
    public static final BlockLeaves field_150362_t = register("leaves", new BlockLeaves());
    public static final BlockLeaves field_150361_u = register("leaves2", new BlockLeaves());
    public static final BlockChest field_150486_ae = register("chest", new BlockChest());
    public static final BlockRedstoneOre field_150450_ax = register("redstone_ore", new BlockRedstoneOre());
    public static final BlockIce field_150432_aD = register("ice", new BlockIce());
    public static final BlockPumpkin field_150423_aK = register("pumpkin", new BlockPumpkin());
    public static final Block field_150406_ce = register("stained_hardened_clay", new BlockColored(Material.field_151576_e));
    /**
     * Wool shares field_151576_e with the plain blocks here, while Minecraft's wool has its own
     * cloth material.
     */
    public static final Block WOOL = register("wool", new BlockColored(Material.field_151576_e));
    public static final BlockPistonBase PISTON = register("piston", new BlockPistonBase());
    public static final BlockPistonExtension PISTON_HEAD = register("piston_head", new BlockPistonExtension());
    /**
     * Each of these is a bare Block of one shared material here, while Minecraft gives many of
     * them, such as gravel, sponge and glowstone, their own classes and materials.
     */
    public static final Block field_150347_e = plain("cobblestone"), field_150351_n = plain("gravel"),
            field_150352_o = plain("gold_ore"), field_150366_p = plain("iron_ore"), field_150365_q = plain("coal_ore"),
            field_150360_v = plain("sponge"), field_150369_x = plain("lapis_ore"), field_150322_A = plain("sandstone"),
            field_150341_Y = plain("mossy_cobblestone"), field_150343_Z = plain("obsidian"),
            field_150482_ag = plain("diamond_ore"), field_150433_aE = plain("snow"), field_150435_aG = plain("clay"),
            field_150424_aL = plain("netherrack"), field_150425_aM = plain("soul_sand"),
            field_150426_aN = plain("glowstone"), field_150440_ba = plain("melon_block"),
            field_150403_cj = plain("packed_ice"), field_150412_bA = plain("emerald_ore"),
            field_150449_bY = plain("quartz_ore"), field_150377_bs = plain("end_stone"),
            field_180397_cI = plain("prismarine"), field_180398_cJ = plain("sea_lantern"),
            field_185767_cT = plain("purpur_block"), field_185768_cU = plain("purpur_pillar"),
            field_185772_cY = plain("end_bricks"), field_189877_df = plain("magma"),
            field_189878_dg = plain("nether_wart_block"), field_189879_dh = plain("red_nether_brick"),
            field_192444_dS = plain("concrete_powder"), REDSTONE_BLOCK = plain("redstone_block");

    private static Block plain(String name) { return register(name, new Block(Material.field_151576_e)); }

    private static <T extends Block> T register(String name, T block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }
}
