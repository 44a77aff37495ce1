// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.client.renderer.block.statemap;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;

public interface IStateMapper {
    Map<IBlockState, ModelResourceLocation> func_178130_a(Block block);
}
