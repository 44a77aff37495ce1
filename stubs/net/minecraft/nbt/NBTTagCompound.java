// Stand-in for Minecraft 1.12.2 (not the game): a compound tag; each setter replaces the held adventure-nbt tag.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.*;

public class NBTTagCompound extends NBTBase {
    private CompoundBinaryTag tag;

    public NBTTagCompound() { this(CompoundBinaryTag.empty()); }
    public NBTTagCompound(CompoundBinaryTag tag) { this.tag = tag; }

    @Override
    public CompoundBinaryTag tag() { return tag; }

    public boolean func_74764_b(String key) { return tag.contains(key); }
    /**
     * Keeps the value's tag as it is now, so later edits to value don't reach this compound,
     * unlike Minecraft, which stores the object.
     */
    public void func_74782_a(String key, NBTBase value) { tag = tag.put(key, value.tag()); }
    public void func_74774_a(String key, byte value) { tag = tag.putByte(key, value); }
    public byte func_74771_c(String key) { return tag.getByte(key); }
    public void func_74777_a(String key, short value) { tag = tag.putShort(key, value); }
    public short func_74765_d(String key) { return tag.getShort(key); }
    public void func_74768_a(String key, int value) { tag = tag.putInt(key, value); }
    public int func_74762_e(String key) { return tag.getInt(key); }
    public void func_74778_a(String key, String value) { tag = tag.putString(key, value); }
    public String func_74779_i(String key) { return tag.getString(key); }
    public void func_74757_a(String key, boolean value) { tag = tag.putBoolean(key, value); }
    public boolean func_74767_n(String key) { return tag.getBoolean(key); }
    public void func_74783_a(String key, int[] value) { tag = tag.putIntArray(key, value); }
    public int[] func_74759_k(String key) { return tag.getIntArray(key); }
    /**
     * Edits to the result aren't written back here, unlike Minecraft.
     */
    public NBTTagCompound func_74775_l(String key) { return new NBTTagCompound(tag.getCompound(key)); }
    public NBTTagCompound func_74737_b() { return new NBTTagCompound(tag); }

    /** A list of another element type reads as an empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        ListBinaryTag list = tag.getList(key);
        return new NBTTagList(list.isEmpty() || list.elementType().id() == type ? list : ListBinaryTag.empty());
    }
}
