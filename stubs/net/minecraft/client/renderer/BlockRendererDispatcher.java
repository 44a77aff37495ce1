// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
    private final BlockModelShapes blockModelShapes = new BlockModelShapes();

    public BlockModelShapes func_175023_a() { return blockModelShapes; }
}
