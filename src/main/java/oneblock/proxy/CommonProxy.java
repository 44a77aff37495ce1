/*
 * Holds the mod's single shared instances of the maker, remover and analyzer items and the circle
 * block, and registers them through Forge registry events. The event handler and client model code
 * refer to these same static objects. preinit registers the start-inventory capability. init
 * registers the gameplay event handler and the circle tile entity, then parses the level
 * configuration.
 */
package oneblock.proxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTException;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import oneblock.blocks.CircleBlock;
import oneblock.blocks.tileentities.TileEntityCircle;
import oneblock.capabilities.StartInventoryCapability;
import oneblock.items.oneBlockAnalyzer;
import oneblock.items.oneBlockMaker;
import oneblock.items.oneBlockRemover;
import oneblock.world.Config;

@Mod.EventBusSubscriber
public class CommonProxy
{
	/**
	 * Created when the class loads, so the registry events below and any other code read the same
	 * objects.
	 */
	public static oneBlockMaker maker = new oneBlockMaker();
	public static oneBlockRemover remover = new oneBlockRemover();
	public static oneBlockAnalyzer analyzer = new oneBlockAnalyzer();
	public static CircleBlock circle = new CircleBlock();

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(circle);
    }

	@SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(maker);
        event.getRegistry().register(remover);
        event.getRegistry().register(analyzer);
    }
    
    public void preinit()
    {
    	StartInventoryCapability.register();
    }
    
    public void init()
    {
    	
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(new oneblock.event.OneBlockEvents());
		GameRegistry.registerTileEntity(TileEntityCircle.class, "oneblockTileEntityCircle");                

		// Parse failures are only printed, so init still completes and the game keeps whatever
		// content the Config tables held before.
		try
		{
			Config.deserialize();
		} 
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		} 
		catch (NBTException e)
		{
			e.printStackTrace();
		}
    }
}
