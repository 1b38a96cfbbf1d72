/*
 * Registers six shaped crafting recipes for the decorative pots in one registerAll call. Each
 * recipe is built by RecipeEvents.createRecipe from an id in the "decoratives" namespace, the
 * output stack, the shape rows and then character and ingredient pairs. Every recipe ends with the
 * row E P E, where E is the ore dictionary name "gemEmerald" and P is Items.field_151162_bE. The
 * rows above hold blocks chosen by metadata. registerRecipes must be called with the IRecipe
 * registry event.
 */
package unnamed;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class DecoRecipes {

    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        event.getRegistry().registerAll(
                RecipeEvents.createRecipe(
                        new ResourceLocation("decoratives", "recipe_flower_pot"),
                        new ItemStack(ModContent.Holder.FLOWER_POT),
                        "F F",
                        " F ",
                        "EPE",
                        'F', new ItemStack(Blocks.field_150398_cm, 1, 4),
                        'E', "gemEmerald",
                        'P', new ItemStack(Items.field_151162_bE)
                ),
                RecipeEvents.createRecipe(
                        new ResourceLocation("decoratives", "recipe_flower_pot2"),
                        new ItemStack(ModContent.Holder.FLOWER_POT2),
                        "GFG",
                        "EPE",
                        'G', new ItemStack(Blocks.field_150329_H, 1, 1),
                        'F', new ItemStack(Blocks.field_150328_O, 1, 2),
                        'E', "gemEmerald",
                        'P', new ItemStack(Items.field_151162_bE)
                ),
                RecipeEvents.createRecipe(
                        new ResourceLocation("decoratives", "recipe_flower_pot3"),
                        new ItemStack(ModContent.Holder.FLOWER_POT3),
                        "F F",
                        " F ",
                        "EPE",
                        'F', new ItemStack(Blocks.field_150398_cm, 1, 5),
                        'E', "gemEmerald",
                        'P', new ItemStack(Items.field_151162_bE)
                ),
                RecipeEvents.createRecipe(
                        new ResourceLocation("decoratives", "recipe_flower_pot4"),
                        new ItemStack(ModContent.Holder.FLOWER_POT4),
                        " f ",
                        "F F",
                        "EPE",
                        'f', new ItemStack(Blocks.field_150328_O, 1, 2),
                        'F', new ItemStack(Blocks.field_150398_cm, 1, 1),
                        'E', "gemEmerald",
                        'P', new ItemStack(Items.field_151162_bE)
                ),
                RecipeEvents.createRecipe(
                        new ResourceLocation("decoratives", "recipe_cactus_pot"),
                        new ItemStack(ModContent.Holder.CACTUS),
                        " C ",
                        " C ",
                        "EPE",
                        'C', new ItemStack(Blocks.field_150434_aF),
                        'E', "gemEmerald",
                        'P', new ItemStack(Items.field_151162_bE)
                ),
                RecipeEvents.createRecipe(
                        new ResourceLocation("decoratives", "recipe_bonsai_pot"),
                        new ItemStack(ModContent.Holder.BONSAI_POT),
                        "GSG",
                        "EPE",
                        'G', new ItemStack(Blocks.field_150329_H, 1, 2),
                        'S', new ItemStack(Blocks.field_150345_g, 1, 3),
                        'E', "gemEmerald",
                        'P', new ItemStack(Items.field_151162_bE)
                )
        );
    }
}
