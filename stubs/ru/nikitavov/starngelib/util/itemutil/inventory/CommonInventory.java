// Stand-in for StarngeLib: a plain item handler of a fixed number of slots, 64 items a slot at
// most; the flags say whether items may be put in and taken out.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds a fixed list of stacks, at most 64 a slot or the item's own smaller limit. Inserting needs
 * both insert flags and an empty or matching slot, and extracting needs both extract flags.
 */
public class CommonInventory implements IItemHandlerModifiable {
    private final NonNullList<ItemStack> stacks;
    private final boolean canInsert;
    private final boolean canExtract;
    private final boolean canInsertByAutomation;
    private final boolean canExtractByAutomation;

    public CommonInventory(int size, boolean canInsert, boolean canExtract, boolean canInsertByAutomation, boolean canExtractByAutomation) {
        stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
        this.canInsert = canInsert;
        this.canExtract = canExtract;
        this.canInsertByAutomation = canInsertByAutomation;
        this.canExtractByAutomation = canExtractByAutomation;
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b() || !(canInsert && canInsertByAutomation)) return stack;
        ItemStack there = stacks.get(slot);
        if (!there.func_190926_b() && !ItemStack.func_179545_c(there, stack)) return stack;
        // For example, a slot holding 60 takes 4 of 10, and 6 come back.
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d()) - there.func_190916_E();
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            ItemStack placed = stack.func_77946_l();
            placed.func_190920_e(there.func_190916_E() + moved);
            stacks.set(slot, placed);
        }
        if (moved == stack.func_190916_E()) return ItemStack.field_190927_a;
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack there = stacks.get(slot);
        if (amount <= 0 || there.func_190926_b() || !(canExtract && canExtractByAutomation)) return ItemStack.field_190927_a;
        int moved = Math.min(amount, there.func_190916_E());
        ItemStack out = there.func_77946_l();
        out.func_190920_e(moved);
        if (!simulate) {
            ItemStack rest = there.func_77946_l();
            rest.func_190918_g(moved);
            stacks.set(slot, rest.func_190926_b() ? ItemStack.field_190927_a : rest);
        }
        return out;
    }
}
