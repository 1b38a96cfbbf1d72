// Stand-in for Minecraft 1.12.2: the entity render manager with its two player renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    public RenderManager() {
        skinMap.put("default", new RenderPlayer());
        skinMap.put("slim", new RenderPlayer());
    }

    public Map<String, RenderPlayer> getSkinMap() {
        return skinMap;
    }
}
