// Stand-in for JEI: the item stack ingredient type.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public final class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
