// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.statemap;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;

public abstract class StateMapperBase implements IStateMapper {
    protected Map<IBlockState, ModelResourceLocation> field_178133_b = new LinkedHashMap<>();

    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    @Override
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        for (IBlockState state : block.func_176194_O().func_177619_a()) field_178133_b.put(state, func_178132_a(state));
        return field_178133_b;
    }
}
