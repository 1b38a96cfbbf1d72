// Stand-in for Minecraft 1.12.2 with Forge: a player, its name, game mode, inventory, open
// container, and openGui through the GUI handler that the mod registered.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    private boolean creative;
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /**
     * On the server the container of the mod's GUI handler opens; on the client its screen shows.
     * A server inside a client tells that client to open the screen too, on its own world.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (world.field_72995_K) {
            Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
            if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        } else {
            Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (container == null) return;
            field_71070_bA = (Container) container;
            Minecraft mc = Minecraft.func_71410_x();
            if (FMLCommonHandler.instance().getSide().isClient() && mc.field_71441_e != null && mc.field_71439_g != null)
                mc.field_71439_g.openGui(mod, modGuiId, mc.field_71441_e, x, y, z);
        }
    }
}
