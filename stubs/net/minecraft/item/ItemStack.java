// Stand-in for Minecraft 1.12.2 (not the game): a stack of an item with its count and metadata.
package net.minecraft.item;

import net.minecraft.nbt.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private final int meta;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    /** Reads id, Count and Damage; an unknown id gives an empty stack. */
    public ItemStack(NBTTagCompound nbt) {
        this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), Math.max(0, nbt.func_74765_d("Damage")));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) meta);
        return nbt;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public int func_77960_j() { return meta; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int quantity) { count += quantity; }
    public void func_190918_g(int quantity) { count -= quantity; }
    /**
     * Always 64 in this stub, unlike Minecraft, where the limit comes from the item.
     */
    public int func_77976_d() { return 64; }
    /**
     * Copies only item, count and metadata, since this stub's stacks hold no NBT tag.
     */
    public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }
    public String func_82833_r() { return item.func_77653_i(this); }
}
