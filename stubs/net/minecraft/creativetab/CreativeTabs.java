// Stand-in for Minecraft 1.12.2: a creative inventory tab; its icon is made once it is asked for
// and is not empty.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** Every tab made, in order. */
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
        @Override
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };

    private final String tabLabel;
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
        tabLabel = label;
        field_78032_a.add(this);
    }


    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
        return iconItemStack;
    }
}
