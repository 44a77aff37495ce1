/*
 * Forge annotation-based config for the mod. Its static fields are resynced by OneBlockEvents
 * whenever the config changes. The two string arrays default to the serialized built-in level and
 * guaranteed-content tables from Config. The level-up message and maker-gift flag are read live by
 * oneBlockData and OneBlockEvents.
 */
package oneblock.world;

import oneblock.OneBlock;

@net.minecraftforge.common.config.Config(modid = OneBlock.MODID, type = net.minecraftforge.common.config.Config.Type.INSTANCE)
public class Configs
{
	@net.minecraftforge.common.config.Config.Comment({"Config for all one block levels", "format for 1 level :",
			"level;<mined_blocks>;<level_name>", "for blocks -> <block_id>;<block_meta>;<weight>  or", "for chests -> chest<nbt>;<weight>  or",
			"for entities -> entity<nbt>;<weight>", "", "Note : different levels are not in order of block mined."})
	@net.minecraftforge.common.config.Config.Name("Oneblock levels content")
	@net.minecraftforge.common.config.Config.RequiresMcRestart
	public static String[] serializedcontentByMined = Config.Serialized(Config.getDefault()).toArray(new String[0]);

	@net.minecraftforge.common.config.Config.Comment({"Config for guaranteed content", "format :", 
		"for blocks -> <mined_blocks>;<block_id>;<block_meta>;", "for chests -> <mined_blocks>;chest<nbt>  or",
		"for entities -> <mined_blocks>;entity<nbt>"})
	@net.minecraftforge.common.config.Config.Name("Oneblock guaranteed content")
	@net.minecraftforge.common.config.Config.RequiresMcRestart
	public static String[] serializedGuaranteedByMined = Config.DefaultGuaranteedserialized().toArray(new String[0]);

	@net.minecraftforge.common.config.Config.Comment({"Customize the one block level up message", 
			"%X% -> X position of the one block.",
			"%Y% -> Y position of the one block.",
			"%Z% -> Z position of the one block.",
			"%Level% -> level name of the one block.", "Note :",
			"You can type \u00a7 to use minecraft colors", 
			"Set an empty space to disable message"})
	@net.minecraftforge.common.config.Config.Name("Level up message.")
	public static String lvlupMessage = "The One Block at \u00a7e%X% %Y% %Z%\u00a7r level up to \u00a7e%Level%";
	
	@net.minecraftforge.common.config.Config.Comment({"", 
		"Set to false to disable the OBMaker give at spawn", ""})
	@net.minecraftforge.common.config.Config.Name("Give OBMaker")
	public static boolean makerGive = true;
}
