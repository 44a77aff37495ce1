/*
 * Implements the /oneblock server command at permission level 3, which edits the shared map
 * Config.contentByMined from integer keys to BlockContent levels. The remove, clear, fill and
 * chest subcommands change that map. After each one the command reloads the world's saved data,
 * re-serializes the map into Configs and syncs the config. list only prints and returns early.
 * getChest parses and checks chest positions, and tab completion offers subcommands, block
 * coordinates or existing keys.
 */
package oneblock.commands;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigManager;

import oneblock.OneBlock;
import oneblock.WeightedBlock;
import oneblock.WeightedChest;
import oneblock.world.BlockContent;
import oneblock.world.Config;
import oneblock.world.Configs;
import oneblock.world.oneBlockWorldSavedData;

public class MainCommand extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "oneblock";
    }

    @Override
    public int func_82362_a()
    {
        return 3;
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.oneblock.usage";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
        if (args.length > 0)
        {
            String option = args[0];
            // remove <key>: the key is parsed as an integer. An unknown key sends no message but
            // still goes through the reload and save below.
            if ("remove".equals(option) && args.length > 1)
            {
                BlockContent content = Config.contentByMined.remove(func_175755_a(args[1]));
                if (content != null)
                {
                    func_152373_a(sender, this, "commands.oneblock.remove", content.getLevelName());
                }
            }
            else if ("clear".equals(option))
            {
                Config.contentByMined.clear();

                func_152373_a(sender, this, "commands.oneblock.clear");
            }
            else if ("list".equals(option))
            {
                // list <key> prints that level's serialized entries; a bare list prints one
                // "key:levelName" line per level, in the map's own order.
                if (args.length > 1)
                {
                    BlockContent content = Config.contentByMined.get(func_175755_a(args[1]));
                    if (content != null)
                    {
                        sender.func_145747_a(new TextComponentString(Arrays.toString(content.serialize().toArray())));
                    }
                }
                else
                {
                    StringBuilder builder = new StringBuilder();
                    Config.contentByMined.forEach((k, v) -> builder.append(k + ":" + v.getLevelName() + "\n"));
                    sender.func_145747_a(new TextComponentString(builder.toString()));
                }
                // listing changes nothing, so nothing is reloaded or saved
                return;
            }
            else if ("fill".equals(option) && args.length > 5)
            {
                // fill <name> <x> <y> <z> <key> [texture]: reads the chest at arguments 2 to 4 and
                // turns its block items into a new level stored under the key.
                TileEntityChest tile = this.getChest(sender, args, 2);

                HashMap<String, Integer> weightByBlock = new HashMap<>();
                for (int slot = 0; slot < tile.func_70302_i_(); slot++)
                {
                    ItemStack stack = tile.func_70301_a(slot);

                    if (stack.func_77973_b() instanceof ItemBlock)
                    {
                        // Groups stacks by registry name and item damage and sums their counts as
                        // the weight; e.g. dirt stacks of 64 and 10 with damage 0 give
                        // "minecraft:dirt#0" with weight 74.
                        String blockInfo = Block.func_149634_a(stack.func_77973_b()).getRegistryName() + "#" + stack.func_77960_j();
                        int currentWeight = weightByBlock.getOrDefault(blockInfo, 0);
                        weightByBlock.put(blockInfo, stack.func_190916_E() + currentWeight);
                    }
                }

                String texture = "minecraft:stone";
                // The texture is the seventh argument if there are exactly seven. Otherwise it is
                // the block item the player holds, or else stone. With more than seven arguments,
                // args[6] is ignored.
                if (args.length == 7)
                {
                    texture = args[6];
                }
                else if (sender instanceof EntityPlayer)
                {
                    EntityPlayer player = (EntityPlayer) sender;
                    ItemStack stack = player.func_184614_ca();
                    if (stack != null && stack.func_77973_b() instanceof ItemBlock)
                    {
                        texture = ((ItemBlock)stack.func_77973_b()).func_179223_d().getRegistryName().toString();
                    }
                }

                BlockContent newContent = new BlockContent(texture, args[1]);

                for (Map.Entry<String, Integer> block : weightByBlock.entrySet())
                {
                    // Each key splits back into registry name and damage; the damage becomes the
                    // block meta and the summed count the weight.
                    String[] blockInfo = block.getKey().split("#");

                    newContent.addItem(new WeightedBlock(Block.func_149684_b(blockInfo[0]), block.getValue(), func_175755_a(blockInfo[1])));
                }

                // Replaces any level already stored under this key.
                Config.contentByMined.put(func_175755_a(args[5]), newContent);
                func_152373_a(sender, this, "commands.oneblock.fill", args[1], args[5]);
            }
            else if ("chest".equals(option) && args.length > 5)
            {
                // chest <key> <x> <y> <z> <weight>: adds the chest's full tile tag as one weighted
                // entry to an existing level.
                TileEntityChest tile = this.getChest(sender, args, 2);
                // Chests with 28 or more slots are skipped without a message, though the save
                // below still runs.
                if (tile.func_70302_i_() < 28)
                {
                    BlockContent content = Config.contentByMined.get(func_175755_a(args[1]));
                    if (content != null)
                    {
                        content.addItem(new WeightedChest(tile.func_189515_b(new NBTTagCompound()), func_175755_a(args[5])));
                        func_152373_a(sender, this, "commands.oneblock.chest", content.getLevelName());
                    }
                }
            }
            else
            {
                throw new WrongUsageException("commands.oneblock.usage");
            }

            // Runs after every changing subcommand, including those that found nothing to change.
            // The array must be rebuilt before the sync so the stored config holds the current
            // map.
            oneBlockWorldSavedData.get(sender.func_130014_f_()).reload();
            Configs.serializedcontentByMined = Config.Serialized(Config.contentByMined).toArray(new String[0]);
            ConfigManager.sync(OneBlock.MODID, net.minecraftforge.common.config.Config.Type.INSTANCE);
        }
        else
        {
            throw new WrongUsageException("commands.oneblock.usage");
        }
    }

    private TileEntityChest getChest(ICommandSender sender, String[] args, int startIndex) throws CommandException {
        // Parses the position from the three arguments starting at startIndex.
        BlockPos blockpos = func_175757_a(sender, args, startIndex, false);
        World world = sender.func_130014_f_();

        // An unloaded position throws before any tile entity lookup.
        if (!world.func_175667_e(blockpos))
        {
            throw new CommandException("commands.blockdata.outOfWorld");
        }
        else
        {
            TileEntity tileentity = world.func_175625_s(blockpos);

            // A missing tile entity or any non-chest one ends the command with an error, so
            // callers always receive a chest.
            if (tileentity == null || !(tileentity instanceof TileEntityChest))
            {
                throw new CommandException("commands.blockdata.notValid");
            }

            return (TileEntityChest) tileentity;
        }
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos)
    {
        // The first argument completes to subcommand names, and arguments 3 to 5 to the targeted
        // block's coordinates. The second argument and any after the fifth complete to existing
        // keys, sorted before conversion to text so 2 comes before 10.
        return args.length == 1
                ? func_71530_a(args, "list", "fill", "remove", "chest", "clear")
                : args.length > 2 && args.length <= 5
                    ? func_175771_a(args, 2, targetPos)
                    : args.length > 1
                            ? func_71530_a(args,
                                Config.contentByMined.keySet().stream().sorted().map(String::valueOf).toArray(String[]::new))
                            : Collections.emptyList();
    }
}
