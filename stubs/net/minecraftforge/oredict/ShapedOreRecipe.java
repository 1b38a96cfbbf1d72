// Stand-in for Minecraft Forge 14.23: a shaped recipe whose keys are item stacks or ore names.
// The pattern rows come first, then a key character and its ingredient for each; a pattern
// character without a key, or an empty stack, makes the recipe invalid.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected final ResourceLocation group;
    protected final ItemStack output;
    protected int width;
    protected int height;
    /** One entry a grid cell, row by row: an ItemStack, an ore name, or null for a blank. */
    protected final List<Object> input = new ArrayList<>();

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.group = group;
        this.output = result.func_77946_l();
        int i = 0;
        List<String> rows = new ArrayList<>();
        while (i < recipe.length && recipe[i] instanceof String) rows.add((String) recipe[i++]);
        Map<Character, Object> keys = new HashMap<>();
        for (; i + 1 < recipe.length; i += 2) {
            Object in = recipe[i + 1];
            if (!(recipe[i] instanceof Character) || in == null || in instanceof ItemStack && ((ItemStack) in).func_190926_b())
                throw new RuntimeException("Invalid shaped ore recipe: " + group + " key " + recipe[i] + " -> " + in);
            keys.put((Character) recipe[i], in);
        }
        if (rows.isEmpty() || i != recipe.length) throw new RuntimeException("Invalid shaped ore recipe: " + group);
        height = rows.size();
        width = rows.get(0).length();
        for (String row : rows) {
            if (row.length() != width) throw new RuntimeException("Invalid shaped ore recipe: " + group + " rows differ in width");
            for (char c : row.toCharArray()) {
                if (c != ' ' && !keys.containsKey(c)) throw new RuntimeException("Invalid shaped ore recipe: " + group + " has no key for '" + c + "'");
                input.add(c == ' ' ? null : keys.get(c));
            }
        }
        if (output.func_190926_b()) throw new RuntimeException("Invalid shaped ore recipe: " + group + " has no output");
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }



}
