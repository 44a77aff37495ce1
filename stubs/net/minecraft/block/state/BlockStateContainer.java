// Stand-in for Minecraft 1.12.2 and Forge (not the game): a block's states, each a block and its metadata, plus the
// values of the unlisted properties that Forge's extended states carry.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraftforge.common.property.*;

public class BlockStateContainer {
    private final IBlockState base;

    /**
     * The properties are ignored here, so only the meta-0 state is listed, while Minecraft builds
     * a state for every combination of values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) { base = new StateImplementation(block, 0, Collections.emptyMap()); }

    public IBlockState func_177621_b() { return base; }
    public List<IBlockState> func_177619_a() { return Collections.singletonList(base); }

    public static class Builder {
        private final Block block;

        public Builder(Block block) { this.block = block; }

        /**
         * Unlisted properties are dropped here.
         */
        public Builder add(IUnlistedProperty<?>... properties) { return this; }
        public BlockStateContainer build() { return new BlockStateContainer(block); }
    }

    public static class StateImplementation implements IExtendedBlockState {
        private final Block block;
        public final int meta;
        private final Map<IUnlistedProperty<?>, Object> unlisted;

        public StateImplementation(Block block, int meta, Map<IUnlistedProperty<?>, Object> unlisted) {
            this.block = block;
            this.meta = meta;
            this.unlisted = unlisted;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            PropertyHelper<T> p = (PropertyHelper<T>) property;
            int index = p.values.indexOf(value);
            // A value outside the property's list gives back this state here, while Minecraft
            // throws IllegalArgumentException.
            return index < 0 || p.mask == 0 ? this : block.func_176203_a(meta & ~p.mask | index);
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            PropertyHelper<T> p = (PropertyHelper<T>) property;
            return p.values.get(meta & p.mask);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V> V getValue(IUnlistedProperty<V> property) { return (V) unlisted.get(property); }

        @Override
        public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value) {
            Map<IUnlistedProperty<?>, Object> values = new HashMap<>(unlisted);
            values.put(property, value);
            return new StateImplementation(block, meta, values);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).meta == meta;
        }

        @Override
        public int hashCode() { return block.hashCode() * 16 + meta; }
    }
}
