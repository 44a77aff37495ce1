// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ModelBakeEvent extends Event {
    private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;

    /**
     * The ModelManager argument is dropped; Forge's event keeps it and offers getModelManager.
     */
    public ModelBakeEvent(ModelManager modelManager, IRegistry<ModelResourceLocation, IBakedModel> modelRegistry) {
        this.modelRegistry = modelRegistry;
    }

    public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() { return modelRegistry; }
}
