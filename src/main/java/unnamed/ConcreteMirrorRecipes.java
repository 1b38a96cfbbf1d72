/*
 * Registers shaped crafting recipes for the concrete mirror variants: one plain recipe for the
 * first variant, then one per dye colour, all sharing the same three-row pattern.
 */
package unnamed;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class ConcreteMirrorRecipes {

    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        ConcreteMirror[] mirrors = ConcreteMirror.getAllVariants();
        event.getRegistry().register(RecipeEvents.createRecipe(
                new ResourceLocation(Decoratives.MODID, "recipe_concrete_mirror"),
                new ItemStack(mirrors[0]),
                "GGC",
                "GGC",
                "GGC",
                'G', new ItemStack(Blocks.field_150359_w),
                'C', new ItemStack(Blocks.field_192443_dR)
        ));
        // Colour index i uses metadata i on both ingredients and produces mirrors[i+1], so the
        // variant array must hold one more entry than EnumDyeColor has values; the recipe id
        // appends the colour's string form.
        for(int i = 0; i < EnumDyeColor.values().length; i++)
            event.getRegistry().register(RecipeEvents.createRecipe(
                    new ResourceLocation(Decoratives.MODID, "recipe_concrete_mirror_"+EnumDyeColor.values()[i]),
                    new ItemStack(mirrors[i+1]),
                    "GGC",
                    "GGC",
                    "GGC",
                    'G', new ItemStack(Blocks.field_150399_cn, 1, i),
                    'C', new ItemStack(Blocks.field_192443_dR, 1, i)
            ));

    }
}
