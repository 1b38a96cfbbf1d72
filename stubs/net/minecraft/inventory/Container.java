// Stand-in for Minecraft 1.12.2: an open inventory screen's slots on the server, and moving
// stacks between ranges of them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Moves as much of stack as fits into slots start (inclusive) to end (exclusive): first onto
     * stacks of the same item, then into empty slots, walking backwards when reverse is set. The
     * moved count leaves stack; true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 ? there.func_190926_b() || !ItemStack.func_179545_c(there, stack) : !there.func_190926_b() || !slot.func_75214_a(stack))
                    continue;
                int limit = slot.func_178170_b(stack);
                int room = limit - there.func_190916_E();
                if (room <= 0) continue;
                int count = Math.min(room, stack.func_190916_E());
                if (pass == 0) {
                    there.func_190917_f(count);
                    slot.func_75215_d(there);
                } else {
                    ItemStack placed = stack.func_77946_l();
                    placed.func_190920_e(count);
                    slot.func_75215_d(placed);
                }
                stack.func_190918_g(count);
                slot.func_75218_e();
                moved = true;
            }
        }
        return moved;
    }
}
