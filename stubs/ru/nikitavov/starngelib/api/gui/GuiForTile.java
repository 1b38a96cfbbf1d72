// Stand-in for StarngeLib: the screen of a tile's container, over the tile's GUI texture.
package ru.nikitavov.starngelib.api.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class GuiForTile<T extends TileEntity, C extends Container> extends GuiContainer {
    protected final EntityPlayer player;
    protected final T tile;
    protected final C container;
    protected final ResourceLocation texture;

    public GuiForTile(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(container);
        this.player = player;
        this.tile = tile;
        this.container = container;
        this.texture = texture;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    /** The background is the texture; the stand-in host has no renderer to draw it with. */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
}
