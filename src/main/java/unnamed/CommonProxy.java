/*
 * Default hooks for the mod lifecycle events; only onPreInit does anything, registering network
 * messages, so an override of onPreInit skips that registration unless it calls the default.
 */
package unnamed;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface CommonProxy {
    default void onPreInit(FMLPreInitializationEvent e) {
        NetworkHandler.registerMessages();
    }

    default void onInit(FMLInitializationEvent e) {
    }

    default void onPostInit(FMLPostInitializationEvent e) {
    }

    default void onServerStarting(FMLServerStartingEvent e) {
    }
}
