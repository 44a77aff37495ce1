// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.common.property;

import net.minecraft.block.state.*;

/**
 * Lacks Forge's getUnlistedNames, getUnlistedProperties and getClean.
 */
public interface IExtendedBlockState extends IBlockState {
    <V> V getValue(IUnlistedProperty<V> property);

    <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);
}
