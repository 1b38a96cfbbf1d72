// Stand-in for JEI: the ingredients that JEI lists.
package mezz.jei.api.ingredients;

import java.util.Collection;

public interface IIngredientRegistry {
    <V> Collection<V> getAllIngredients(IIngredientType<V> type);

    <V> void removeIngredientsAtRuntime(IIngredientType<V> type, Collection<V> ingredients);
}
