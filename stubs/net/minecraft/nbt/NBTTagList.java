// Stand-in for Minecraft 1.12.2 (not the game).
package net.minecraft.nbt;

import net.kyori.adventure.nbt.*;

public class NBTTagList extends NBTBase {
    private ListBinaryTag tag = ListBinaryTag.empty();

    public NBTTagList() {}
    public NBTTagList(ListBinaryTag tag) { this.tag = tag; }

    @Override
    public ListBinaryTag tag() { return tag; }

    public void func_74742_a(NBTBase element) { tag = tag.add(element.tag()); }
    public int func_74745_c() { return tag.size(); }
    /**
     * Edits to the result don't reach the list, unlike Minecraft.
     */
    public NBTTagCompound func_150305_b(int index) { return new NBTTagCompound(tag.getCompound(index)); }
}
