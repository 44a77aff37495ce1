// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common;

import net.minecraft.server.*;
import net.minecraftforge.fml.relauncher.*;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Stays SERVER until Loader.load sets it; Forge detects the side.
     */
    Side side = Side.SERVER;
    MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }
    public MinecraftServer getMinecraftServerInstance() { return server; }
}
