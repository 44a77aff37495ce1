// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.util.math.*;

/**
 * Lacks the game's aliases, permission check and ordering of commands.
 */
public interface ICommand {
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos);
}
