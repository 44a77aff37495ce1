// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.*;
import net.minecraft.item.*;

public class ModelLoader {
    public static final Map<Block, IStateMapper> STATE_MAPPERS = new HashMap<>();
    /** Keyed by item and metadata. */
    public static final Map<String, ModelResourceLocation> ITEM_MODELS = new HashMap<>();

    public static void setCustomStateMapper(Block block, IStateMapper mapper) { STATE_MAPPERS.put(block, mapper); }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        ITEM_MODELS.put(item.getRegistryName() + ":" + metadata, model);
    }

    /** The item's model location, by default <registry name>#inventory. */
    public static ModelResourceLocation location(Item item, int metadata) {
        return ITEM_MODELS.getOrDefault(item.getRegistryName() + ":" + metadata, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
