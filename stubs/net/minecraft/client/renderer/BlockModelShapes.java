// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer;

import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.*;
import net.minecraftforge.client.model.*;

public class BlockModelShapes {
    private final ModelManager modelManager = new ModelManager();

    public ModelManager func_178126_b() { return modelManager; }

    public ModelResourceLocation location(IBlockState state) {
        IStateMapper mapper = ModelLoader.STATE_MAPPERS.get(state.func_177230_c());
        // Unmapped states always get the variant normal here, while Minecraft's default mapper
        // names the state's property values.
        return mapper != null ? mapper.func_178130_a(state.func_177230_c()).get(state) : new ModelResourceLocation(state.func_177230_c().getRegistryName(), "normal");
    }
}
