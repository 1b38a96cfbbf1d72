// Stand-in for Minecraft Forge 14.23: the mods' network channels and GUI handlers.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Keeps one channel for each name and throws on a repeated name; GUI handlers are stored by mod
 * id.
 */
public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
    private final Map<String, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) throw new RuntimeException("That channel is already registered: " + name);
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public Map<String, SimpleNetworkWrapper> getChannels() {
        return channels;
    }

    private static String modId(Object mod) {
        return mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
    }

    /** mod is the mod's id or its @Mod instance. */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(modId(mod), handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(modId(mod));
    }
}
