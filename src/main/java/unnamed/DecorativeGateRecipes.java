/*
 * Registers the single crafting recipe for the decorative gate block.
 */
package unnamed;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class DecorativeGateRecipes {

    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // One craft yields four gates; "ingotGold" and "gemEmerald" are ore dictionary names, so
        // ShapedOreRecipe accepts any item registered under them, while the other keys need those
        // exact stacks.
        event.getRegistry().register(RecipeEvents.createRecipe(
            new ResourceLocation(Decoratives.MODID, "recipe_decorative_gate"),
            new ItemStack(ModContent.Holder.DECORATIVE_GATE, 4),
            "GHG",
            "CEC",
            "GSG",
            'G', "ingotGold",
            'H', new ItemStack(Blocks.field_150405_ch),
            'C', new ItemStack(Items.field_151107_aW),
            'E', "gemEmerald",
            'S', new ItemStack(Blocks.field_150425_aM)));
    }

}
