// Stand-in for Waila (Hwyla) on a client: each @WailaPlugin class registers its providers, and
// the tooltip body of a block is what the providers for its class add.
package mcp.mobius.waila;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.WailaPlugin;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Waila {
    private final List<Class<?>> bodyClasses = new ArrayList<>();
    private final List<IWailaDataProvider> bodyProviders = new ArrayList<>();

    public static Waila start() throws ReflectiveOperationException {
        Waila waila = new Waila();
        for (Class<?> c : Loader.instance().getClassesWith(WailaPlugin.class))
            ((IWailaPlugin) c.getDeclaredConstructor().newInstance()).register((provider, block) -> {
                waila.bodyProviders.add(provider);
                waila.bodyClasses.add(block);
            });
        return waila;
    }

    public List<String> getBody(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        IWailaDataAccessor accessor = new IWailaDataAccessor() {
            @Override
            public World getWorld() {
                return world;
            }

            @Override
            public Block getBlock() {
                return block;
            }

            @Override
            public BlockPos getPosition() {
                return pos;
            }
        };
        List<String> tooltip = new ArrayList<>();
        for (int i = 0; i < bodyProviders.size(); i++)
            if (bodyClasses.get(i).isInstance(block)) tooltip = bodyProviders.get(i).getWailaBody(new ItemStack(block), tooltip, accessor, key -> true);
        return tooltip;
    }
}
