/*
 * Base for mod blocks that derives the "decoratives" registry name and the "decoratives.<name>"
 * translation key from a single name, and places the block in the main creative tab.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public abstract class DecorativeBlock extends Block
{
    public DecorativeBlock(Material material, String name)
    {
        super(material);
        setRegistryName(new ResourceLocation("decoratives", name));
        func_149663_c("decoratives." + name);
        func_149647_a(ModContent.mainTab);
    }
}
