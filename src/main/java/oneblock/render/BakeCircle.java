/*
 * Baked model for the circle block that holds no geometry of its own. For each request it reads
 * the TEXTURE property from the block's extended state and returns the quads of the already-baked
 * model named by that string. When the state or property is null it returns the quads of the
 * missing model. Particles use the stone texture.
 */
package oneblock.render;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.property.IExtendedBlockState;

import oneblock.blocks.CircleBlock;

@SuppressWarnings("deprecation")
public class BakeCircle implements IBakedModel
{
    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
    {
        if (state == null) return missing(state, side, rand);
        // The cast assumes the state passed in is an extended state carrying CircleBlock.TEXTURE,
        // as the circle block supplies when rendered.
        IExtendedBlockState extended = (IExtendedBlockState) state;
        String textureName = extended.getValue(CircleBlock.TEXTURE);
        if (textureName == null) return missing(state, side, rand);
        // The texture name is treated as a model location. A string without '#', such as
        // "minecraft:stone", resolves to that model's "normal" variant.
        IBakedModel texture = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b().func_174953_a(new ModelResourceLocation(textureName));
        return texture.func_188616_a(state, side, rand);
    }

    private List<BakedQuad> missing(IBlockState state, EnumFacing side, long rand)
    {
        return Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178126_b().func_174951_a().func_188616_a(state, side, rand);
    }

    /**
     * No ambient occlusion, not 3D in the GUI, and no built-in renderer; all three flags are
     * fixed.
     */
    @Override
    public boolean func_177555_b() {
        return false;
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    @Override
    public boolean func_188618_c() {
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        // Break and landing particles always use the stone sprite, whatever texture the circle
        // currently shows.
        return Minecraft.func_71410_x().func_147117_R().func_110572_b("minecraft:blocks/stone");
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return ItemOverrideList.field_188022_a;
    }
}
