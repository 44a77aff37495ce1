// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common.event;

import net.minecraft.command.*;
import net.minecraft.server.*;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    public MinecraftServer getServer() { return server; }
    /**
     * The command's aliases are not registered here; the game registers them too.
     */
    public void registerServerCommand(ICommand command) { server.commands.put(command.func_71517_b(), command); }
}
