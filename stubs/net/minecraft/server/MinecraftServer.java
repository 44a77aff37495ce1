// Stand-in for Minecraft 1.12.2 (not the game): the server with its one world, its players and its commands; a command
// error is shown to the sender as its translated text.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.command.*;
import net.minecraft.server.management.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class MinecraftServer {
    public final TreeMap<String, ICommand> commands = new TreeMap<>();
    private final WorldServer world;
    private final PlayerList playerList;

    public MinecraftServer(File gameDir, boolean withClient) throws IOException {
        world = new WorldServer(new File(gameDir, "world"), withClient);
        playerList = new PlayerList(world, new File(gameDir, "world/playerdata"));
    }

    public WorldServer func_71218_a(int dimension) { return world; }
    public PlayerList func_184103_al() { return playerList; }

    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.split(" ");
        ICommand command = commands.get(words[0]);
        try {
            if (command == null) throw new CommandException("commands.generic.notFound");
            command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (WrongUsageException e) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.func_74844_a())));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
        }
    }

    /** The completions of the last word: a command name, or what the command offers. */
    public List<String> getTabCompletions(ICommandSender sender, String line) {
        String[] words = line.split(" ", -1);
        ICommand command = commands.get(words[0]);
        if (words.length == 1) return new java.util.ArrayList<>(commands.tailMap(words[0]).headMap(words[0] + Character.MAX_VALUE).keySet());
        return command == null ? Collections.emptyList() : command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
    }
}
