// Stand-in for Minecraft 1.12.2: the colour a block shows on maps; each dye has its own.
package net.minecraft.block.material;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.EnumDyeColor;

public class MapColor {
    private static final Map<EnumDyeColor, MapColor> BY_DYE = new EnumMap<>(EnumDyeColor.class);
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151665_m = new MapColor(0x707070);
    public static final MapColor field_151663_o = new MapColor(0x8F7748);
    public static final MapColor field_151664_l = new MapColor(0x976D4D);
    public static final MapColor field_151668_h = new MapColor(0xA7A7A7);
    public static final MapColor field_151661_c = new MapColor(0x7FB238);

    public final int field_76291_p;

    public MapColor(int colorValue) {
        field_76291_p = colorValue;
    }

    public static MapColor func_193558_a(EnumDyeColor dye) {
        // Built from the dye's own colour value; Minecraft returns a fixed map colour for each
        // dye.
        return BY_DYE.computeIfAbsent(dye, d -> new MapColor(d.func_193350_e()));
    }
}
