/*
 * Client-side model wiring for the mod's block and items. The circle block gets a custom state
 * mapper at model registration. At bake time its "normal" variant is replaced by a BakeCircle
 * instance, so its look comes from code and not from a JSON model. The analyzer, maker and remover
 * items each map metadata 0 to their registry name's "inventory" variant.
 */
package oneblock.event;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import oneblock.proxy.CommonProxy;
import oneblock.render.BakeCircle;
import oneblock.render.CircleStateMapper;

public class modelRegistryEvent
{
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void modelRegistry(ModelRegistryEvent ev)
    {
        ModelLoader.setCustomStateMapper(CommonProxy.circle, new CircleStateMapper());
        registerItem(CommonProxy.analyzer);
        registerItem(CommonProxy.maker);
        registerItem(CommonProxy.remover);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void resources(ModelBakeEvent event)
    {
         // Overwrites whatever model was baked under this key. The circle block then renders
         // through BakeCircle, which picks the texture model per block state.
         event.getModelRegistry().func_82595_a(new ModelResourceLocation(CommonProxy.circle.getRegistryName(), "normal"), new BakeCircle());
    }

    private void registerItem(Item item)
    {
        // Only metadata 0 is mapped, so these items are expected to have no subtypes.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
