/*
 * Container for a BaseDecoChest. It first adds the chest slots as a SLOT_ROWS by SLOT_COLUMNS grid
 * backed by the tile's MultipleInventory, then the player inventory slots. Shift-click moves
 * stacks between those two ranges.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotExpansion;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class DecoContainer extends ContainerForTile<BaseDecoChest> {

    public DecoContainer(EntityPlayer player, BaseDecoChest tile) {
        super(player, tile);

        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();

        for (int j = 0; j < BaseDecoChest.SLOT_ROWS; ++j) {
            for (int k = 0; k < BaseDecoChest.SLOT_COLUMNS; ++k) {
                // index is an inherited field, not a local, and goes up by one per slot; positions
                // step 18 pixels from (12, 30), so row 1, column 2 lands at (48, 48).
                func_75146_a(new SlotExpansion(inventory, index++, 12 + k * 18, 30 + j * 18));
            }
        }

        addInventoryPlayer(player, 48, 18, 120, 18, 48, 18, 178);
    }

    // Shift-click moves stacks between the chest grid and the player inventory
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        // Slots below limit are the chest grid, because it was added first; the 36 slots after
        // them are the other target range.
        final int limit = BaseDecoChest.SLOT_COLUMNS * BaseDecoChest.SLOT_ROWS;
        ItemStack stack = slot.func_75211_c();
        // Chest slots merge into limit to limit+36, filled from the end; any other slot merges
        // into the chest grid from its start.
        if (index < limit && index >= 0) func_75135_a(stack, limit, limit + 36, true);
        else func_75135_a(stack, 0, limit, false);
        return ItemStack.field_190927_a;
    }

}
