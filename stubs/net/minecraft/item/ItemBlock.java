// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        // Mapped on construction, not registration.
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }
}
