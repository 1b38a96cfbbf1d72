// Stand-in for StarngeLib: several item handlers seen as one, their slots one after another.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Sends each slot call to the handler that holds that slot, so with sizes 3 and 2, slot 4 is the
 * second handler's slot 1.
 */
public class MultipleInventory implements IItemHandlerModifiable {
    private final IItemHandlerModifiable[] inventories;

    public MultipleInventory(IItemHandlerModifiable... inventories) {
        this.inventories = inventories;
    }

    /** The handler that holds slot, and the slot's index within it. */
    private int owner(int[] slot) {
        for (int i = 0; i < inventories.length; i++) {
            if (slot[0] < inventories[i].getSlots()) return i;
            slot[0] -= inventories[i].getSlots();
        }
        throw new IndexOutOfBoundsException("Slot out of range");
    }

    @Override
    public int getSlots() {
        int n = 0;
        for (IItemHandlerModifiable inv : inventories) n += inv.getSlots();
        return n;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int[] s = {slot};
        return inventories[owner(s)].getStackInSlot(s[0]);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        int[] s = {slot};
        inventories[owner(s)].setStackInSlot(s[0], stack);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int[] s = {slot};
        return inventories[owner(s)].insertItem(s[0], stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int[] s = {slot};
        return inventories[owner(s)].extractItem(s[0], amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        int[] s = {slot};
        return inventories[owner(s)].getSlotLimit(s[0]);
    }
}
