// Stand-in for Minecraft 1.12.2: the block materials that the mod builds on.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h);
    public static final Material field_151580_n = new Material(MapColor.field_151660_b);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);
    public static final Material field_175972_I = new Material(MapColor.field_151660_b);

    /**
     * Only the map colour is kept; Minecraft materials also say whether they are solid, liquid or
     * replaceable.
     */
    private final MapColor field_151605_C;

    public Material(MapColor color) {
        field_151605_C = color;
    }

    public MapColor func_151565_r() {
        return field_151605_C;
    }
}
