// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.registry.*;

public class ModelManager {
    public final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<>();
    private final IBakedModel defaultModel = new SimpleBakedModel("missingno");

    public IBakedModel func_174953_a(ModelResourceLocation location) {
        IBakedModel model = modelRegistry.func_82594_a(location);
        String domain = location.func_110624_b();
        String file = location.func_177518_c().equals("inventory") ? "/models/item/" : "/blockstates/";
        // A model is made on first lookup if its asset file exists, while Minecraft only returns
        // models it has already baked.
        if (model == null && (domain.equals("minecraft") || getClass().getResource("/assets/" + domain + file + location.func_110623_a() + ".json") != null))
            modelRegistry.func_82595_a(location, model = new SimpleBakedModel(location.toString()));
        return model != null ? model : defaultModel;
    }

    public IBakedModel func_174951_a() { return defaultModel; }
}
