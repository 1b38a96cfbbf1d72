// Stand-in for Minecraft 1.12.2: a named property over a fixed list of values.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * No equals here, so properties match only by identity; Minecraft's properties compare by name and
 * value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    protected PropertyHelper(String name, Class<T> valueClass, List<T> values) {
        this.name = name;
        this.valueClass = valueClass;
        this.values = Collections.unmodifiableList(values);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return values;
    }

    @Override
    public Class<T> func_177699_b() {
        return valueClass;
    }

    @Override
    public String toString() {
        return name + values;
    }
}
