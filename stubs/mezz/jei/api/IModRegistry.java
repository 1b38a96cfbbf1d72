// Stand-in for JEI: what a plug-in registers with.
package mezz.jei.api;

import mezz.jei.api.ingredients.IIngredientRegistry;

public interface IModRegistry {
    IIngredientRegistry getIngredientRegistry();
}
