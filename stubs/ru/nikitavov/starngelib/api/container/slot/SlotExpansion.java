// Stand-in for StarngeLib: a container slot over one slot of an item handler.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Reads and sets one slot of an item handler over an empty placeholder inventory; a stack fits if
 * a simulated insert would take some of it.
 */
public class SlotExpansion extends Slot {
    private static final IInventory NO_INVENTORY = new IInventory() {
        @Override
        public int func_70302_i_() {
            return 0;
        }

        @Override
        public ItemStack func_70301_a(int index) {
            return ItemStack.field_190927_a;
        }

        @Override
        public void func_70299_a(int index, ItemStack stack) {
        }
    };

    private final IItemHandler handler;

    public SlotExpansion(IItemHandler handler, int index, int x, int y) {
        super(NO_INVENTORY, index, x, y);
        this.handler = handler;
    }

    @Override
    public ItemStack func_75211_c() {
        return handler.getStackInSlot(getSlotIndex());
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) handler).setStackInSlot(getSlotIndex(), stack);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && handler.insertItem(getSlotIndex(), stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return Math.min(handler.getSlotLimit(getSlotIndex()), stack.func_77976_d());
    }
}
