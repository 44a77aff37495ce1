// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    /**
     * These are plain new registries here, whereas Forge looks them up from its registry manager.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
