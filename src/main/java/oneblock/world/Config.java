/*
 * Builds, writes out and reads back the level table for a one-block world: a map from a
 * mined-block count to a BlockContent holding weighted blocks, mobs and loot chests, and a second
 * map from a mined count to one guaranteed item. getDefault and getDefaultGuaranteed build
 * hard-coded tables. Serialized and DefaultGuaranteedserialized turn tables into
 * semicolon-separated text lines. deserialize parses the line lists held in Configs and replaces
 * the two public static maps, so the lines must follow the field layout the two writers produce.
 */
package oneblock.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;

import oneblock.WeightedActivable;
import oneblock.WeightedBlock;
import oneblock.WeightedChest;
import oneblock.WeightedMob;

public class Config
{
	/**
	 * Filled only by deserialize. Keyed by the number in field 1 of each "level" line, and each
	 * value collects the item lines that follow that header.
	 */
	public static HashMap<Integer, BlockContent> contentByMined;
	/**
	 * Filled by deserialize from lines of the form "count;item". Every entry is built with weight
	 * 0, and a repeated count keeps only the last line for it.
	 */
	public static HashMap<Integer, WeightedActivable> guaranteedByMined;
	
    /**
     * Returns a new map on every call and does not touch contentByMined. It has eight levels keyed
     * 0, 350, 900, 1500, 2400, 3400, 4500 and 6000. Each BlockContent takes a texture string, a
     * level name, then any number of entries, and the number after each block, mob name or chest
     * tag is its weight. Four-argument WeightedBlock entries also pass a block property and the
     * value to set.
     */
    public static HashMap<Integer, BlockContent> getDefault() {
    	HashMap<Integer, BlockContent> contentByMinedDefault = new HashMap<Integer, BlockContent>();

    	// Starting from empty compounds means any tag not assigned because parsing threw is still
    	// a usable, empty compound, so the chests below are built either way.
    	NBTTagCompound bonus_chest = new NBTTagCompound();
    	NBTTagCompound mineshaft_chest = new NBTTagCompound();
    	NBTTagCompound dungeon_chest = new NBTTagCompound();
    	NBTTagCompound igloo_chest = new NBTTagCompound();
    	NBTTagCompound nether_chest = new NBTTagCompound();
    	NBTTagCompound end_chest = new NBTTagCompound();
    	// All six parses share one try, so if one throws, the ones after it are skipped and keep
    	// their empty compounds, while the earlier ones keep their parsed tags.
    	try {
			bonus_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/spawn_bonus_chest\"}");
			mineshaft_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/abandoned_mineshaft\"}");
			dungeon_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/simple_dungeon\"}");
			igloo_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/igloo_chest\"}");
			nether_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/nether_bridge\"}");
			end_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/end_city_treasure\"}");
		} catch (NBTException e) {
			// The exception is only printed; getDefault still returns a full table.
			e.printStackTrace();
		}

    	
    	// The starting level, key 0. Argument order is texture first, then name, which is the
    	// order deserialize rebuilds from fields 3 and 2 of a header line.
    	contentByMinedDefault.put(0, new BlockContent(
				"minecraft:dirt", "Plains",
				new WeightedBlock(Blocks.field_150349_c, 80),
				new WeightedBlock(Blocks.field_150362_t, 10),
				new WeightedBlock(Blocks.field_150364_r, 25),
				new WeightedBlock(Blocks.field_150435_aG, 20),
				new WeightedBlock(Blocks.field_150423_aK, 4),
				new WeightedBlock(Blocks.field_150440_ba, 6),
				new WeightedBlock(Blocks.field_150346_d, 32, BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL),
				new WeightedBlock(Blocks.field_150364_r, 20, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedMob("pig", 3),
				new WeightedMob("cow", 3),
				new WeightedMob("chicken", 3),
				new WeightedMob("sheep", 3),
				new WeightedChest(bonus_chest, 3)
					));

    	// Uses two chest tags, mineshaft with weight 1 and dungeon with weight 2, and repeats some
    	// blocks with different property values as separate weighted entries.
    	contentByMinedDefault.put(350, new BlockContent(
				"minecraft:stone", "Underground",
				new WeightedBlock(Blocks.field_150348_b, 46),
				new WeightedBlock(Blocks.field_150351_n, 30),
				new WeightedBlock(Blocks.field_150365_q, 15),
				new WeightedBlock(Blocks.field_150366_p, 10),
				new WeightedBlock(Blocks.field_150364_r, 4),
				new WeightedBlock(Blocks.field_150362_t, 3),
				new WeightedBlock(Blocks.field_150362_t, 2, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedBlock(Blocks.field_150364_r, 4, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedBlock(Blocks.field_150364_r, 4, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150349_c, 4),
				new WeightedBlock(Blocks.field_150348_b, 23, BlockStone.field_176247_a, BlockStone.EnumType.GRANITE),
				new WeightedBlock(Blocks.field_150348_b, 23, BlockStone.field_176247_a, BlockStone.EnumType.DIORITE),
				new WeightedBlock(Blocks.field_150348_b, 23, BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE),
				new WeightedBlock(Blocks.field_150346_d, 15),
				new WeightedBlock(Blocks.field_150435_aG, 9),
				new WeightedBlock(Blocks.field_150423_aK, 8),
				new WeightedBlock(Blocks.field_150440_ba, 8),
				new WeightedBlock(Blocks.field_150346_d, 11, BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL),
				new WeightedMob("mooshroom", 5),
				new WeightedMob("zombie", 5),
				new WeightedMob("spider", 5),
				new WeightedMob("creeper", 5),
				new WeightedChest(mineshaft_chest, 1),
				new WeightedChest(dungeon_chest, 2)
					));
    	
    	// The first entry sets a boolean property (BlockGrass.field_176498_a to true), where the
    	// other four-argument entries set enum values.
    	contentByMinedDefault.put(900, new BlockContent(
				"minecraft:ice", "Mountain",
				new WeightedBlock(Blocks.field_150349_c, 34, BlockGrass.field_176498_a, true),
				new WeightedBlock(Blocks.field_150433_aE, 25),
				new WeightedBlock(Blocks.field_150362_t, 3),
				new WeightedBlock(Blocks.field_150362_t, 9, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150362_t, 1, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedBlock(Blocks.field_150361_u, 2, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedBlock(Blocks.field_150363_s, 6, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedBlock(Blocks.field_150348_b, 32),
				new WeightedBlock(Blocks.field_150351_n, 16),
				new WeightedBlock(Blocks.field_150364_r, 8),
				new WeightedBlock(Blocks.field_150365_q, 7),
				new WeightedBlock(Blocks.field_150366_p, 12),
				new WeightedBlock(Blocks.field_150348_b, 20, BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE),
				new WeightedBlock(Blocks.field_150348_b, 20, BlockStone.field_176247_a, BlockStone.EnumType.DIORITE),
				new WeightedBlock(Blocks.field_150348_b, 20, BlockStone.field_176247_a, BlockStone.EnumType.GRANITE),
				new WeightedBlock(Blocks.field_150403_cj, 13),
				new WeightedBlock(Blocks.field_150432_aD, 16),
				new WeightedBlock(Blocks.field_192444_dS, 11),
				new WeightedBlock(Blocks.field_150406_ce, 8, BlockColored.field_176581_a, EnumDyeColor.GRAY),
				new WeightedBlock(Blocks.field_150364_r, 3, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedBlock(Blocks.field_150364_r, 13, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150352_o, 4),
				new WeightedBlock(Blocks.field_150450_ax, 4),
				new WeightedBlock(Blocks.field_150346_d, 12),
				new WeightedBlock(Blocks.field_150435_aG, 10),
				new WeightedBlock(Blocks.field_150423_aK, 12),
				new WeightedBlock(Blocks.field_150440_ba, 10),
				new WeightedBlock(Blocks.field_150346_d, 14, BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL),
				new WeightedMob("wolf", 7),
				new WeightedMob("stray", 7),
				new WeightedMob("rabbit", 7),
				new WeightedMob("polar_bear", 7),
				new WeightedChest(mineshaft_chest, 4),
				new WeightedChest(dungeon_chest, 5),
				new WeightedChest(igloo_chest, 5)
					));
    	

    	// The texture string carries a "#wet=true" suffix. It goes into the header line unchanged,
    	// and deserialize passes field 3 through as is, so the suffix must not contain a
    	// semicolon.
    	contentByMinedDefault.put(1500, new BlockContent(
				"minecraft:sponge#wet=true", "Ocean",
				new WeightedBlock(Blocks.field_180397_cI, 110),
				new WeightedBlock(Blocks.field_150369_x, 12),
				new WeightedBlock(Blocks.field_150450_ax, 10),
				new WeightedBlock(Blocks.field_150354_m, 24),
				new WeightedBlock(Blocks.field_150406_ce, 13, BlockColored.field_176581_a, EnumDyeColor.BLUE),
				new WeightedBlock(Blocks.field_150361_u, 2, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedBlock(Blocks.field_150363_s, 9, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedBlock(Blocks.field_150360_v, 4),
				new WeightedBlock(Blocks.field_150364_r, 12),
				new WeightedBlock(Blocks.field_150348_b, 19),
				new WeightedBlock(Blocks.field_150406_ce, 9, BlockColored.field_176581_a, EnumDyeColor.CYAN),
				new WeightedBlock(Blocks.field_150365_q, 7),
				new WeightedBlock(Blocks.field_150348_b, 11, BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE),
				new WeightedBlock(Blocks.field_150348_b, 11, BlockStone.field_176247_a, BlockStone.EnumType.DIORITE),
				new WeightedBlock(Blocks.field_150348_b, 11, BlockStone.field_176247_a, BlockStone.EnumType.GRANITE),
				new WeightedBlock(Blocks.field_180398_cJ, 12),
				new WeightedBlock(Blocks.field_150435_aG, 15),
				new WeightedBlock(Blocks.field_150482_ag, 2),
				new WeightedBlock(Blocks.field_150366_p, 12),
				new WeightedChest(mineshaft_chest, 3),
				new WeightedChest(dungeon_chest, 4),
				new WeightedBlock(Blocks.field_150403_cj, 10),
				new WeightedBlock(Blocks.field_150432_aD, 10),
				new WeightedBlock(Blocks.field_192444_dS, 11),
				new WeightedBlock(Blocks.field_150351_n, 20),
				new WeightedBlock(Blocks.field_150349_c, 8),
				new WeightedBlock(Blocks.field_150423_aK, 7),
				new WeightedBlock(Blocks.field_150440_ba, 7),
				new WeightedBlock(Blocks.field_150362_t, 3, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150362_t, 3, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedBlock(Blocks.field_150364_r, 6, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
				new WeightedBlock(Blocks.field_150364_r, 6, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150346_d, 7),
				new WeightedBlock(Blocks.field_150346_d, 9, BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL),
				new WeightedMob("squid", 9),
				new WeightedMob("guardian", 9),
				new WeightedMob("elder_guardian", 9)
					));
    	

    	// Key 2400. Chests and mobs come after the blocks here, but entries of any kind may be
    	// mixed, as in the 1500 level.
    	contentByMinedDefault.put(2400, new BlockContent(
				"minecraft:mossy_cobblestone", "Jungle",
				new WeightedBlock(Blocks.field_150347_e, 70),
				new WeightedBlock(Blocks.field_150341_Y, 35),
				new WeightedBlock(Blocks.field_150362_t, 4, BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE),
				new WeightedBlock(Blocks.field_150364_r, 12, BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE),
				new WeightedBlock(Blocks.field_150352_o, 10),
				new WeightedBlock(Blocks.field_150482_ag, 3),
				new WeightedBlock(Blocks.field_150406_ce, 13, BlockColored.field_176581_a, EnumDyeColor.GREEN),
				new WeightedBlock(Blocks.field_150406_ce, 8, BlockColored.field_176581_a, EnumDyeColor.LIME),
				new WeightedBlock(Blocks.field_150366_p, 7),
				new WeightedBlock(Blocks.field_150364_r, 6, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150348_b, 10, BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE),
				new WeightedBlock(Blocks.field_150348_b, 10, BlockStone.field_176247_a, BlockStone.EnumType.DIORITE),
				new WeightedBlock(Blocks.field_150348_b, 10, BlockStone.field_176247_a, BlockStone.EnumType.GRANITE),
				new WeightedBlock(Blocks.field_150365_q, 6),
				new WeightedBlock(Blocks.field_150361_u, 3, BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA),
				new WeightedBlock(Blocks.field_150363_s, 4, BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA),
				new WeightedBlock(Blocks.field_150348_b, 70),
				new WeightedBlock(Blocks.field_150369_x, 9),
				new WeightedBlock(Blocks.field_150450_ax, 7),
				new WeightedBlock(Blocks.field_180397_cI, 5),
				new WeightedBlock(Blocks.field_150354_m, 6),
				new WeightedBlock(Blocks.field_150406_ce, 5, BlockColored.field_176581_a, EnumDyeColor.BLUE),
				new WeightedBlock(Blocks.field_150361_u, 4, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedBlock(Blocks.field_150363_s, 7, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedChest(mineshaft_chest, 2),
				new WeightedChest(dungeon_chest, 3),
				new WeightedMob("parrot", 6),
				new WeightedMob("ocelot", 6),
				new WeightedMob("witch", 6),
				new WeightedMob("horse", 6)
					));

    	// Key 3400, with the most mob entries of any level: seven, whose weights range from 1 to
    	// 6.
    	contentByMinedDefault.put(3400, new BlockContent(
				"minecraft:sand", "Desert",
				new WeightedBlock(Blocks.field_150354_m, 70),
				new WeightedBlock(Blocks.field_150341_Y, 10),
				new WeightedBlock(Blocks.field_150362_t, 4, BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE),
				new WeightedBlock(Blocks.field_150364_r, 12, BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE),
				new WeightedBlock(Blocks.field_150352_o, 14),
				new WeightedBlock(Blocks.field_150482_ag, 4),
				new WeightedBlock(Blocks.field_150406_ce, 13, BlockColored.field_176581_a, EnumDyeColor.YELLOW),
				new WeightedBlock(Blocks.field_150406_ce, 8, BlockColored.field_176581_a, EnumDyeColor.BROWN),
				new WeightedBlock(Blocks.field_150406_ce, 3, BlockColored.field_176581_a, EnumDyeColor.GREEN),
				new WeightedBlock(Blocks.field_150406_ce, 2, BlockColored.field_176581_a, EnumDyeColor.LIME),
				new WeightedBlock(Blocks.field_150366_p, 8),
				new WeightedBlock(Blocks.field_150364_r, 6, BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
				new WeightedBlock(Blocks.field_150348_b, 10, BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE),
				new WeightedBlock(Blocks.field_150348_b, 10, BlockStone.field_176247_a, BlockStone.EnumType.DIORITE),
				new WeightedBlock(Blocks.field_150348_b, 10, BlockStone.field_176247_a, BlockStone.EnumType.GRANITE),
				new WeightedBlock(Blocks.field_150365_q, 6),
				new WeightedBlock(Blocks.field_150361_u, 5, BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA),
				new WeightedBlock(Blocks.field_150363_s, 7, BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA),
				new WeightedBlock(Blocks.field_150322_A, 40),
				new WeightedBlock(Blocks.field_150369_x, 9),
				new WeightedBlock(Blocks.field_150450_ax, 9),
				new WeightedBlock(Blocks.field_180397_cI, 4),
				new WeightedBlock(Blocks.field_150406_ce, 3, BlockColored.field_176581_a, EnumDyeColor.BLUE),
				new WeightedBlock(Blocks.field_150361_u, 4, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedBlock(Blocks.field_150363_s, 7, BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK),
				new WeightedChest(mineshaft_chest, 2),
				new WeightedChest(dungeon_chest, 3),
				new WeightedMob("llama", 6),
				new WeightedMob("mule", 5),
				new WeightedMob("donkey", 5),
				new WeightedMob("vindication_illager", 2),
				new WeightedMob("illusion_illager", 1),
				new WeightedMob("evocation_illager", 1),
				new WeightedMob("villager", 2)
					));
    	
    	// Key 4500. It uses the nether loot chest with weight 6, above its mineshaft (1) and
    	// dungeon (2) chests.
    	contentByMinedDefault.put(4500, new BlockContent(
				"minecraft:netherrack", "Nether",
				new WeightedBlock(Blocks.field_150424_aL, 70),
				new WeightedBlock(Blocks.field_150425_aM, 50),
				new WeightedBlock(Blocks.field_189877_df, 30),
				new WeightedBlock(Blocks.field_189878_dg, 10),
				new WeightedBlock(Blocks.field_189879_dh, 22),
				new WeightedBlock(Blocks.field_150449_bY, 30),
				new WeightedBlock(Blocks.field_150343_Z, 9),
				new WeightedBlock(Blocks.field_150426_aN, 18),
				new WeightedBlock(Blocks.field_150366_p, 5),
				new WeightedBlock(Blocks.field_150482_ag, 1),
				new WeightedBlock(Blocks.field_150412_bA, 7),
				new WeightedBlock(Blocks.field_150354_m, 8, BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND),
				new WeightedBlock(Blocks.field_150352_o, 15),
				new WeightedMob("zombie_pigman", 7),
				new WeightedMob("magma_cube", 7),
				new WeightedMob("blaze", 7),
				new WeightedMob("ghast", 7),
				new WeightedMob("wither_skeleton", 6),
				new WeightedChest(mineshaft_chest, 1),
				new WeightedChest(dungeon_chest, 2),
				new WeightedChest(nether_chest, 6)
					));

    	// The highest key, 6000, and the only level that uses the end chest tag.
    	contentByMinedDefault.put(6000, new BlockContent(
				"minecraft:end_bricks", "End",
				new WeightedBlock(Blocks.field_150377_bs, 60),
				new WeightedBlock(Blocks.field_185767_cT, 30),
				new WeightedBlock(Blocks.field_185772_cY, 35),
				new WeightedBlock(Blocks.field_150406_ce, 15, BlockColored.field_176581_a, EnumDyeColor.PINK),
				new WeightedBlock(Blocks.field_150343_Z, 8),
				new WeightedBlock(Blocks.field_185768_cU, 20),
				new WeightedChest(mineshaft_chest, 1),
				new WeightedChest(dungeon_chest, 2),
				new WeightedChest(end_chest, 4),
				new WeightedMob("endermite", 5),
				new WeightedMob("enderman", 5),
				new WeightedMob("shulker", 5)
					));
    	
    	return contentByMinedDefault;
    }

    
    /**
     * Flattens a table into lines. Each level becomes one header line followed directly by its own
     * item lines. HashMap order is not sorted by key, and deserialize does not need it sorted,
     * because each item line attaches to the header just before it.
     */
    public static ArrayList<String> Serialized(HashMap<Integer, BlockContent> contentByMined) 
    {
    	ArrayList<String> serialized = new ArrayList<String>();
    	for (Map.Entry<Integer, BlockContent> entry : contentByMined.entrySet()) 
    	{
    		BlockContent content = entry.getValue();
    		// Example: key 350 from getDefault gives "level;350;Underground;minecraft:stone". The
    		// name and texture must contain no semicolon, or split(";") in deserialize would shift
    		// the fields.
    		serialized.add("level;" + entry.getKey() + ";" + content.getLevelName() + ";" + content.getCircleTexture());
    		// These lines must come right after their header; deserialize adds each one to the
    		// most recent level.
    		serialized.addAll(content.serialize());
    	}
    	return serialized;
    }
    
    /**
     * Builds a new map of three guaranteed items, keyed 349, 1499 and 5999. Each is one less than
     * a level key in getDefault (350, 1500, 6000). Every entry uses weight 0, and
     * DefaultGuaranteedserialized drops that last field when writing.
     */
    public static HashMap<Integer, WeightedActivable> getDefaultGuaranteed() 
    {
    	HashMap<Integer, WeightedActivable> guaranteedByMinedDefault = new HashMap<Integer, WeightedActivable>();
    	
    	// The pig carries a nested Passengers tag: smoke cloud, cow, smoke cloud, sheep with Color
    	// 0, smoke cloud, chicken, each riding the one before.
    	guaranteedByMinedDefault.put(349, 
    			new WeightedMob("pig", 
    					getTagFromJson(
    							"{Passengers:["
    							+ "{id:\"area_effect_cloud\",Particle:smoke,Radius:2f,Passengers:["
    							+ "{id:\"cow\",Passengers:["
    							+ "{id:\"area_effect_cloud\",Particle:smoke,Radius:2f,Passengers:["
    							+ "{id:\"sheep\",Color:0,Passengers:["
    							+ "{id:\"area_effect_cloud\",Particle:smoke,Radius:2f,Passengers:["
    							+ "{id:\"chicken\"}]}]}]}]}]}]}"
    							)
    					, 0)
    			);
    	
    	// A block entry given only a block and weight 0.
    	guaranteedByMinedDefault.put(1499, 
    			new WeightedBlock(Blocks.field_150482_ag, 0)
    			);
    	
    	// A chest tag with one item, id "oneblock:obmaker", count 1, placed in slot 13.
    	guaranteedByMinedDefault.put(5999, 
    			new WeightedChest(getTagFromJson("{Items:[{id:\"oneblock:obmaker\",Slot:13,Count:1}]}"), 0)
    			);
    	
    	return guaranteedByMinedDefault;
    }
    
    /**
     * Turns a parse failure into an empty compound after printing the stack trace, so a bad
     * literal in getDefaultGuaranteed yields an entry with an empty tag instead of an exception.
     */
    private static NBTTagCompound getTagFromJson(String json) {
    	try {
			return JsonToNBT.func_180713_a(json);
		} catch (NBTException e) {
			e.printStackTrace();
			return new NBTTagCompound();
		}
    }
    
    
    /**
     * Always writes the hard-coded defaults from getDefaultGuaranteed, never guaranteedByMined.
     * Each line is the key, a semicolon, then the item's serialized text with its last field cut
     * off.
     */
    public static ArrayList<String> DefaultGuaranteedserialized() 
    {
    	ArrayList<String> serialized = new ArrayList<String>();
    	for (Map.Entry<Integer, WeightedActivable> entry : getDefaultGuaranteed().entrySet())
    	{
    		String contentserialized = entry.getValue().serialize();
    		// Example: a block that serializes as "name;X;0" becomes "1499;name;X", which
    		// deserialize reads as field 1 the name and field 2 the number. The serialized text
    		// must contain a semicolon: with none, lastIndexOf gives -1 and substring throws.
    		serialized.add(entry.getKey() + ";" + contentserialized.substring(0, contentserialized.lastIndexOf(";"))); //substring to remove chance
    	}
    	return serialized;
    }
    
    /**
     * Parses both line lists from Configs. Each map is replaced with a new one before its loop, so
     * an exception partway leaves a partly filled map. Number fields that don't parse throw
     * NumberFormatException, and bad tag text throws NBTException.
     */
    public static void deserialize() throws NumberFormatException, NBTException
    {
    	contentByMined = new HashMap<Integer, BlockContent>();
    	
    	// Holds the level that item lines are added to. The first line must be a level header; an
    	// item line before any header dereferences null.
    	BlockContent lastContent = null;
    	for (String line : Configs.serializedcontentByMined)
    	{
    		// Fields are split on every semicolon, so tag text inside chest or entity lines must
    		// not contain one.
    		String[] lineSeparated = line.split(";");
    		// Header layout: "level;key;name;texture". If a key repeats, the new BlockContent
    		// replaces the old one in the map, and the items already added to the old one are
    		// dropped with it.
    		if (lineSeparated[0].equals("level")) {
    			// Fields 3 and 2 are passed in reverse order because the constructor takes the
    			// texture before the name, as in getDefault.
    			lastContent = new BlockContent(lineSeparated[3], lineSeparated[2]);
    			contentByMined.put(Integer.parseInt(lineSeparated[1]), lastContent);
    		}
    		else if (lineSeparated[0].startsWith("chest")) {
    			lastContent.addItem(new WeightedChest(
    					JsonToNBT.func_180713_a(lineSeparated[0].substring(5)),
    					Integer.parseInt(lineSeparated[1])
    					));
    		}
    		else if (lineSeparated[0].startsWith("entity")) {
    			lastContent.addItem(new WeightedMob(
    					JsonToNBT.func_180713_a(lineSeparated[0].substring(6)),
    					Integer.parseInt(lineSeparated[1])
    					));
    		}
    		else { //is block
    			lastContent.addItem(new WeightedBlock(
						Block.func_149684_b(lineSeparated[0]),
						Integer.parseInt(lineSeparated[2]),
						Integer.parseInt(lineSeparated[1])
    					));
    		}
    		
    	}
    	
    	// Guaranteed lines have the count in field 0 and the item starting in field 1, with no
    	// weight field; every item is rebuilt with weight 0.
    	guaranteedByMined = new HashMap<Integer, WeightedActivable>();
    	for (String line : Configs.serializedGuaranteedByMined)
    	{
    		String[] lineSeparated = line.split(";");
    		
    		// A count that is not an integer throws NumberFormatException and stops the loop,
    		// leaving the entries parsed so far in place.
    		int mined = Integer.parseInt(lineSeparated[0]);
    		
        	// The prefix is checked on field 1 here, because field 0 holds the count.
        	if (lineSeparated[1].startsWith("chest")) {
        		guaranteedByMined.put(mined, new WeightedChest(JsonToNBT.func_180713_a(lineSeparated[1].substring(5)), 0));
        	}
        	else if (lineSeparated[1].startsWith("entity")) {
        		guaranteedByMined.put(mined, new WeightedMob(JsonToNBT.func_180713_a(lineSeparated[1].substring(6)), 0));
        	}
        	else { //is block
        		// A block line needs a field 2 that parses as an integer; a line with only
        		// "count;name" throws ArrayIndexOutOfBoundsException.
        		guaranteedByMined.put(mined, new WeightedBlock(
        				Block.func_149684_b(lineSeparated[1]),
						0,
						Integer.parseInt(lineSeparated[2])
        				));
        	}
    	}
    }
}
