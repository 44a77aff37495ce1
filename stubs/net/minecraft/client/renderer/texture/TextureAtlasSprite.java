// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    protected TextureAtlasSprite(String iconName) { this.iconName = iconName; }

    public String func_94215_i() { return iconName; }
}
