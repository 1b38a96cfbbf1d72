// Stand-in for Minecraft 1.12.2: one slot of a container, backed by one index of an inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        slotIndex = index;
        field_75223_e = x;
        field_75221_f = y;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public int func_178170_b(ItemStack stack) {
        // Minecraft returns the inventory's stack limit here, without the stack's own maximum.
        return Math.min(64, stack.func_77976_d());
    }

    /**
     * Empty here; Minecraft marks the backing inventory dirty.
     */
    public void func_75218_e() {
    }
}
