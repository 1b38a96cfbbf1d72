package unnamed;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Plugin for Waila
 * Shows info about Unbreakable Rock in the tooltip
 */
@WailaPlugin
public class DecorativesWailaPlugin implements IWailaPlugin
{
    @Override
    public void register(IWailaRegistrar registrar)
    {
        // The provider is registered for the UnbreakableRock class, so only blocks of that type get
        // this body line.
        registrar.registerBodyProvider(new IWailaDataProvider()
        {
            @NotNull
            @Override
            public List<String> getWailaBody(ItemStack itemStack, List<String> tooltip, IWailaDataAccessor accessor, IWailaConfigHandler config)
            {
                // The same translated line is appended for every block; stack, accessor and config
                // are ignored, and the given list is extended in place.
                tooltip.add(I18n.func_135052_a("tile.decoratives.unbreakable_rock.desc"));
                return tooltip;
            }
        }, UnbreakableRock.class);
    }
}
