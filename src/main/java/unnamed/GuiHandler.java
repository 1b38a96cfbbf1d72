/*
 * Maps GUI ids to a server-side container and a client-side screen for the tile entity at the
 * given coordinates. Only id 0 is handled: both sides cast the tile entity to BaseDecoChest and
 * pair DecoContainer with DecoChestGui. An unknown id or a missing tile entity yields null.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity entity = world.func_175625_s(new BlockPos(x, y, z));

        if(entity != null)
        {
            switch(ID)
            {
                case 0:
                    // If the tile entity at this position is not a BaseDecoChest, the cast throws
                    // a ClassCastException.
                    return new DecoContainer(player, (BaseDecoChest) entity);
            }
        }

        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity entity = world.func_175625_s(new BlockPos(x, y, z));

        if(entity != null)
        {
            switch(ID)
            {
                case 0:
                    // This id must match the server case so that the screen pairs with its
                    // container.
                    return new DecoChestGui(player, (BaseDecoChest) entity);
            }
        }

        return null;
    }
}
