// Stand-in for Minecraft 1.12.2: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151162_bE = new Item().setRegistryName("flower_pot");
    public static final Item field_151107_aW = new Item().setRegistryName("repeater");
}
