// Stand-in for Minecraft 1.12.2: a block state property over some of the six directions.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    protected PropertyDirection(String name, EnumFacing... values) {
        super(name, EnumFacing.class, Arrays.asList(values));
    }

    public static PropertyDirection func_177712_a(String name, EnumFacing... values) {
        return new PropertyDirection(name, values);
    }
}
