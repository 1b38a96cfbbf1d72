// Stand-in for StarngeLib: a container over a tile's inventory, with the player's inventory
// slots added after the tile's. index counts the tile's slots as a subclass adds them.
package ru.nikitavov.starngelib.api.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import ru.nikitavov.starngelib.api.tile.TileWithInventory;

public abstract class ContainerForTile<T extends TileWithInventory> extends Container {
    protected final EntityPlayer player;
    protected final T tile;
    protected int index;

    public ContainerForTile(EntityPlayer player, T tile) {
        this.player = player;
        this.tile = tile;
    }

    public T getTile() {
        return tile;
    }

    /**
     * The 27 main slots in three rows from (x, y), then the 9 hotbar slots in a row from
     * (hotbarX, hotbarY); dx, dy and hotbarDx are the steps between slots.
     */
    protected void addInventoryPlayer(EntityPlayer player, int x, int dx, int y, int dy, int hotbarX, int hotbarDx, int hotbarY) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + col, x + col * dx, y + row * dy));
        for (int col = 0; col < 9; col++) func_75146_a(new Slot(player.field_71071_by, col, hotbarX + col * hotbarDx, hotbarY));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_145831_w() == null || tile.func_145831_w().func_175625_s(tile.func_174877_v()) == tile;
    }
}
