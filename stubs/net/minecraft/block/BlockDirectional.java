// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");

    protected BlockDirectional(Material material) { super(material); }
}
