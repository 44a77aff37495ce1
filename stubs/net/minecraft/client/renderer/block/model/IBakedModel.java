// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.model;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public interface IBakedModel {
    List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);

    boolean func_177555_b();

    boolean func_177556_c();

    boolean func_188618_c();

    TextureAtlasSprite func_177554_e();

    ItemOverrideList func_188617_f();
}
