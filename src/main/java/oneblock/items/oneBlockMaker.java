package oneblock.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import oneblock.OneBlock;
import oneblock.world.oneBlockWorldSavedData;

/**
 * Item that turns the clicked block into a oneblock. One maker is used up each time.
 */
public class oneBlockMaker extends Item
{
    public oneBlockMaker()
    {
        setRegistryName(OneBlock.MODID, "OBMaker");
        func_77655_b("OBMaker");
        func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            // The position is left as air, so the next world tick generates the first level's block there.
            world.func_175698_g(pos);
            oneBlockWorldSavedData.get(world).addPos(pos);
            player.func_184586_b(hand).func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
