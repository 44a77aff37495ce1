// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.texture;

import java.util.*;

public class TextureMap {
    private final Map<String, TextureAtlasSprite> mapUploadedSprites = new HashMap<>();

    /**
     * Unknown names make a new sprite here, while Minecraft returns its missing sprite.
     */
    public TextureAtlasSprite func_110572_b(String iconName) { return mapUploadedSprites.computeIfAbsent(iconName, TextureAtlasSprite::new); }
}
