// Stand-in for Minecraft Forge 14.23: keeps the model bound to each item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }

    /** The models bound to item, by metadata. */
    public static Map<Integer, ModelResourceLocation> getCustomModels(Item item) {
        return customModels.getOrDefault(item, new HashMap<>());
    }
}
