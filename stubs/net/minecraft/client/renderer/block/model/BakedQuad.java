// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.*;

/**
 * Holds only a sprite, without the game's vertex data, tint index and face.
 */
public class BakedQuad {
    protected final TextureAtlasSprite field_187509_d;

    public BakedQuad(TextureAtlasSprite sprite) { field_187509_d = sprite; }

    public TextureAtlasSprite func_187508_a() { return field_187509_d; }
}
