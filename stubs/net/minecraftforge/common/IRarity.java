// Stand-in for Minecraft Forge 14.23: what an item's rarity tells, its colour and name.
package net.minecraftforge.common;

import net.minecraft.util.text.TextFormatting;

public interface IRarity {
    TextFormatting getColor();

    String getName();
}
