/*
 * Client-side subscriber that, when the model registry event fires, calls registerModel on every
 * ModelRegistrable that has added itself to the shared items list. Items added after the event has
 * run are not handled.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "decoratives", value = Side.CLIENT)
public class ItemModelRegistry {

    public static final ArrayList<ModelRegistrable> items = new ArrayList<>();

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event)
    {

        for(ModelRegistrable item : items)
        {
            item.registerModel();
        }

    }
}
