// Stand-in for Minecraft 1.12.2: a named-tag compound that keeps what is written; a missing key
// reads as 0, false, "" or an empty compound, as in the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }






    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
