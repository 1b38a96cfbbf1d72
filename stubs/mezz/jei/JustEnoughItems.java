// Stand-in for JEI's start on a client: the ingredient list is every registered item's creative
// stacks; each @JEIPlugin class is made, registered, then told that the runtime is up.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientRegistry;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class JustEnoughItems {
    private static final class IngredientRegistry implements IIngredientRegistry {
        final List<ItemStack> items = new ArrayList<>();

        @SuppressWarnings("unchecked")
        @Override
        public <V> Collection<V> getAllIngredients(IIngredientType<V> type) {
            // Any ingredient type gets the item stacks here; JEI keeps a separate list for each
            // type.
            return (Collection<V>) new ArrayList<>(items);
        }

        @Override
        public <V> void removeIngredientsAtRuntime(IIngredientType<V> type, Collection<V> ingredients) {
            for (V ingredient : ingredients) items.removeIf(s -> ItemStack.func_179545_c(s, (ItemStack) ingredient));
        }
    }

    public static IIngredientRegistry start() throws ReflectiveOperationException {
        IngredientRegistry ingredients = new IngredientRegistry();
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            item.func_150895_a(CreativeTabs.field_78027_g, stacks);
            ingredients.items.addAll(stacks);
        }
        IModRegistry registry = () -> ingredients;
        IJeiRuntime runtime = new IJeiRuntime() {
        };
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : Loader.instance().getClassesWith(JEIPlugin.class)) plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
        for (IModPlugin plugin : plugins) plugin.register(registry);
        for (IModPlugin plugin : plugins) plugin.onRuntimeAvailable(runtime);
        return ingredients;
    }
}
