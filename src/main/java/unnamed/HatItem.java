/*
 * An item with 35 subtypes whose tint and rarity come from shared tables. getItemColor looks up
 * EnumHat's colour handler for the value func_77960_j returns and delegates to it, and
 * getForgeRarity returns ModContent.hatRarity for every stack.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import su.selleria.decoratives.api.EnumHat;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class HatItem extends DecoSimpleItem.DecoSubtypeItem {
    public HatItem(String name) {
        // Metadata 0 to 34, the damage values that EnumHat.baseSupplier is given.
        super(name, 35);
        this.func_77637_a(ModContent.hatTab);
    }

    @SideOnly(Side.CLIENT)
    public IItemColor getItemColor() {
        // The handler is looked up on every call, not cached, so the tint follows the stack's
        // current value.
        return (stack, tintIndex) -> EnumHat.getColorHandler(stack.func_77960_j()).func_186726_a(stack, tintIndex);
    }

    @Override
    public IRarity getForgeRarity(ItemStack stack) {
        return ModContent.hatRarity;
    }
}
