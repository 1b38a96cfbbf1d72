/*
 * Hides items from JEI's ingredient list. register stores the IModRegistry in a static field.
 * Later, onRuntimeAvailable uses it to remove every item in decoItems and each metadata subtype of
 * the decorative hat. removeHiddenIngredients therefore needs register to have run first.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.ingredients.VanillaTypes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@JEIPlugin
public class DecoJeiPlugin implements IModPlugin {

    /**
     * Items added after removeHiddenIngredients has run stay visible unless it is called again.
     */
    public static final Set<Item> decoItems = new HashSet<>();

    public static IModRegistry modRegistry;

    @Override
    public void register(IModRegistry registry) {
        modRegistry = registry;
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime)
    {
        DecoJeiPlugin.removeHiddenIngredients();
    }

    // Hides the listed items and every decorative hat subtype from JEI
    public static void removeHiddenIngredients()
    {
        IIngredientRegistry ingredientRegistry = modRegistry.getIngredientRegistry();
        ingredientRegistry.removeIngredientsAtRuntime(VanillaTypes.ITEM,
        decoItems.stream().map(ItemStack::new).collect(Collectors.toList()));
        // Builds one stack per meta from 0 to getSubtypeCount() - 1; a count of 3 gives metas 0, 1
        // and 2, and a null count would fail on unboxing.
        ingredientRegistry.removeIngredientsAtRuntime(VanillaTypes.ITEM,
        IntStream.range(0, ModContent.ItemHolder.DECORATIVE_HAT.getSubtypeCount()).mapToObj(i ->
        new ItemStack(ModContent.ItemHolder.DECORATIVE_HAT, 1, i)).collect(Collectors.toList()));
    }

}
