/*
 * Handles a right-click with the remover on the server only: it drops the clicked position from
 * the world's saved oneblock list and tells the player whether one was there. The client side does
 * nothing but still reports success.
 */
package oneblock.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import oneblock.OneBlock;
import oneblock.world.oneBlockWorldSavedData;

/**
 * Item that unregisters the oneblock at the clicked position, so it no longer comes back.
 */
public class oneBlockRemover extends Item
{
    public oneBlockRemover()
    {
        setRegistryName(OneBlock.MODID, "OBRemover");
        func_77655_b("OBRemover");
        func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            // removePos is true only when the position was registered; the block itself is left as
            // it is and just stops coming back.
            if (oneBlockWorldSavedData.get(world).removePos(pos))
                player.func_145747_a(new TextComponentString("Oneblock removed."));
            else
                player.func_145747_a(new TextComponentString("No oneblock found."));
        }
        return EnumActionResult.SUCCESS;
    }
}
