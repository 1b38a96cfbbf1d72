// Stand-in for StarngeLib: a tile's inventories, its main one and all of them seen as one.
package ru.nikitavov.starngelib.api.tile;

import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class InventoryComponent {
    private final TileWithInventory tile;
    private CommonInventory inventory;
    private MultipleInventory multipleInventory;

    public InventoryComponent(TileWithInventory tile) {
        this.tile = tile;
    }

    public void initInventory(CommonInventory inventory) {
        this.inventory = inventory;
    }


    public MultipleInventory getMultipleInventory() {
        if (multipleInventory == null) multipleInventory = new MultipleInventory(tile.collectInputAndOutputInventories());
        return multipleInventory;
    }
}
