/*
 * Forge event handlers for the one blocks and their players. At the end of each world tick in
 * dimension 0, every registered one block is given the chance to regenerate. A neighbor
 * notification is canceled when a piston next to the changed block faces a one block, either
 * directly or through its extended head. Server players get a start-inventory capability that is
 * copied across player cloning. On joining, it gates a one-time gift of the maker and analyzer
 * items.
 */
package oneblock.event;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockPistonExtension;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import oneblock.OneBlock;
import oneblock.capabilities.StartInventoryCapability;
import oneblock.proxy.CommonProxy;
import oneblock.world.Configs;
import oneblock.world.oneBlockWorldSavedData;

public class OneBlockEvents
{
	//	update each one block
	@SubscribeEvent
	public void updateOneBlocks(TickEvent.WorldTickEvent ev)
	{
		// Runs only in the END phase, so regeneration happens once per tick after the world has
		// processed its own updates. Only dimension 0 drives generation, so one blocks stored in
		// other dimensions' saved data are never regenerated.
		if (ev.phase == TickEvent.Phase.END && ev.world.field_73011_w.getDimension() == 0)oneBlockWorldSavedData.get(ev.world).generateBlocks(ev.world);
	}

	//	cancel piston action if a piston action restricted position
	@SubscribeEvent
	public void cancelPistonsNextToOneBlocks(BlockEvent.NeighborNotifyEvent ev)
	{
		for (EnumFacing face : ev.getNotifiedSides())
		{
			// Each notified side gives the neighbor cell that would receive the update; only
			// pistons in those cells are examined.
			BlockPos pos = ev.getPos().func_177972_a(face);
			IBlockState state = ev.getWorld().func_180495_p(pos);
			if (state.func_177230_c() instanceof BlockPistonBase)
			{
				// The cell the piston faces. If a one block sits there, the push is blocked. If
				// that cell holds the piston's extension head, the check moves one cell further
				// along the same facing, so a retracting sticky piston cannot pull the one block.
				BlockPos front = pos.func_177972_a(state.func_177229_b(BlockDirectional.field_176387_N));
				if (oneBlockWorldSavedData.get(ev.getWorld()).getOneBlock(front) != null)
					ev.setCanceled(true);
				else if (ev.getWorld().func_180495_p(front).func_177230_c() instanceof BlockPistonExtension)
					if (oneBlockWorldSavedData.get(ev.getWorld()).getOneBlock(front.func_177972_a(state.func_177229_b(BlockDirectional.field_176387_N))) != null)
						ev.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void configChanges(ConfigChangedEvent ev)
	{
		ConfigManager.sync(OneBlock.MODID, Config.Type.INSTANCE);
	}
	
	@SubscribeEvent
	public void onAttachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayerMP) {                          
            event.addCapability(new ResourceLocation(OneBlock.MODID, "oneblock_startinventory"), new StartInventoryCapability());
		}
	 }
	
	@SubscribeEvent
	public void onPlayerCloned(PlayerEvent.Clone event) {
	    // Copies the flag only when the dying or dimension-changing player had the capability;
	    // otherwise the clone keeps the fresh capability attached in onAttachCapability.
	    if (event.getOriginal().hasCapability(OneBlock.STARTINV, null))
	    {
	        StartInventoryCapability current = event.getEntityPlayer().getCapability(OneBlock.STARTINV, null);
	        StartInventoryCapability old = event.getOriginal().getCapability(OneBlock.STARTINV, null);
	        current.setObtained(old.isObtained());
	    }
	}
	
	@SubscribeEvent
	public void onPlayerJoin(EntityJoinWorldEvent event) 
	{
		if (Configs.makerGive && event.getEntity() instanceof EntityPlayerMP && event.getEntity().hasCapability(OneBlock.STARTINV, null)) {
            if (!event.getEntity().getCapability(OneBlock.STARTINV, null).isObtained())
            {
            	// The obtained flag becomes the result of adding the maker, so a full inventory
            	// leaves it false and the gift is retried on the next join. The analyzer add below
            	// runs on every such attempt, whatever the maker result.
            	event.getEntity().getCapability(OneBlock.STARTINV, null).setObtained(((EntityPlayerMP)event.getEntity()).field_71071_by.func_70441_a(new ItemStack(CommonProxy.maker, 1)));
            	((EntityPlayerMP)event.getEntity()).field_71071_by.func_70441_a(new ItemStack(CommonProxy.analyzer, 1));
            }
		}
	}
}
