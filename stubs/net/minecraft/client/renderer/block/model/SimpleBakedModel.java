// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.model;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public class SimpleBakedModel implements IBakedModel {
    private final String location;

    public SimpleBakedModel(String location) { this.location = location; }

    /**
     * Gives one quad for every side, null included, unlike the game's per-face quad lists.
     */
    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return Collections.singletonList(new BakedQuad(func_177554_e())); }

    @Override
    public boolean func_177555_b() { return true; }

    @Override
    public boolean func_177556_c() { return true; }

    @Override
    public boolean func_188618_c() { return false; }

    @Override
    public TextureAtlasSprite func_177554_e() { return Minecraft.func_71410_x().func_147117_R().func_110572_b(location); }

    @Override
    public ItemOverrideList func_188617_f() { return ItemOverrideList.field_188022_a; }
}
