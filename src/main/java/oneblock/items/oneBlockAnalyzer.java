/*
 * Item that, when used on a block on the server, tells the player the saved one-block data at that
 * exact position, as its level name and mined count, or that none is there.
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
import oneblock.world.oneBlockData;
import oneblock.world.oneBlockWorldSavedData;

public class oneBlockAnalyzer extends Item
{
    public oneBlockAnalyzer()
    {
        setRegistryName(OneBlock.MODID, "OBAnalyzer");
        func_77655_b("OBAnalyzer");
        func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The lookup and chat message happen only on the server side, so the player gets one
        // message rather than two.
        if (!world.field_72995_K)
        {
            oneBlockData data = oneBlockWorldSavedData.get(world).getOneBlock(pos);
            if (data != null)
                player.func_145747_a(new TextComponentString(data.toString()));
            else
                player.func_145747_a(new TextComponentString("No oneblock found."));
        }
        // Reports success on both sides even when no one block is found, so the use is always
        // consumed.
        return EnumActionResult.SUCCESS;
    }
}
