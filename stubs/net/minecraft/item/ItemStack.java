// Stand-in for Minecraft 1.12.2: a count of one item at one metadata; empty when the item is
// missing or the count is spent.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private final int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(meta, 0);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || stackSize <= 0;
    }

    public Item func_77973_b() {
        // Null when empty, where Minecraft gives the air item.
        return func_190926_b() ? null : item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    public void func_190920_e(int count) {
        stackSize = count;
    }

    public void func_190917_f(int n) {
        stackSize += n;
    }

    public void func_190918_g(int n) {
        stackSize -= n;
    }

    public int func_77976_d() {
        // Fixed at 64; Minecraft asks the item.
        return 64;
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(item, stackSize, itemDamage);
    }

    /** Same item and metadata; the count may differ. */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // Distinct empty stacks match here; Minecraft matches empties only when they are one
        // object.
        return a.func_190926_b() ? b.func_190926_b() : !b.func_190926_b() && a.item == b.item && a.itemDamage == b.itemDamage;
    }


    @Override
    public String toString() {
        return func_190916_E() + "x" + item + "@" + itemDamage;
    }
}
