/*
 * Collects all crafting recipes when the recipe registry event fires, delegating to three
 * per-feature classes.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod.EventBusSubscriber(modid = Decoratives.MODID)
public class RecipeEvents {

    @SubscribeEvent
    public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> event) {
        ConcreteMirrorRecipes.registerRecipes(event);
        DecorativeGateRecipes.registerRecipes(event);
        DecoRecipes.registerRecipes(event);
    }

    /**
     * The second argument is the crafted result; name serves as both the ShapedOreRecipe group and
     * its registry name, which must be set before registering.
     */
    public static ShapedOreRecipe createRecipe(ResourceLocation name, ItemStack ingredient, Object... recipe) {
        ShapedOreRecipe output = new ShapedOreRecipe(name,ingredient,recipe);
        output.setRegistryName(name);
        return output;
    }

}
