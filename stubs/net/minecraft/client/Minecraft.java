// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;

public class Minecraft {
    /**
     * Made when this class loads; the game sets its instance in its own constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private final TextureMap textureMapBlocks = new TextureMap();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderDispatcher; }
    public TextureMap func_147117_R() { return textureMapBlocks; }
}
