// Stand-in for Minecraft 1.12.2 (not the game): a command and the helpers commands use.
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        return Collections.emptyList();
    }

    public static int func_175755_a(String input) throws CommandException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", input);
        }
    }

    /** Three coordinates from args[startIndex]; "~" counts from the sender's position. */
    public static BlockPos func_175757_a(ICommandSender sender, String[] args, int startIndex, boolean centerBlock) throws CommandException {
        // Here centerBlock is ignored and no range is checked, while Minecraft limits coordinates
        // to ±30,000,000 and centers whole numbers when centerBlock is set.
        BlockPos from = sender.func_180425_c();
        return new BlockPos(coordinate(from.func_177958_n(), args[startIndex]), coordinate(from.func_177956_o(), args[startIndex + 1]),
                coordinate(from.func_177952_p(), args[startIndex + 2]));
    }

    private static double coordinate(int base, String arg) throws CommandException {
        boolean relative = arg.startsWith("~");
        String number = relative ? arg.substring(1) : arg;
        try {
            return (relative ? base : 0) + (relative && number.isEmpty() ? 0 : Double.parseDouble(number));
        } catch (NumberFormatException e) {
            throw new CommandException("commands.generic.num.invalid", number);
        }
    }

    public static void func_152373_a(ICommandSender sender, ICommand command, String translationKey, Object... args) {
        // Only the sender is told here, while Minecraft goes through its command listener, which
        // also tells operators.
        sender.func_145747_a(new TextComponentTranslation(translationKey, args));
    }

    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (String possibility : possibilities)
            if (possibility.regionMatches(true, 0, last, 0, last.length())) matches.add(possibility);
        return matches;
    }

    /** The target block's coordinate for the argument at index, index + 1 or index + 2, else "~". */
    public static List<String> func_175771_a(String[] inputArgs, int index, BlockPos pos) {
        int i = inputArgs.length - 1 - index;
        if (i < 0 || i > 2) return Collections.emptyList();
        int[] xyz = pos == null ? null : new int[]{pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
        return Collections.singletonList(xyz == null ? "~" : String.valueOf(xyz[i]));
    }
}
