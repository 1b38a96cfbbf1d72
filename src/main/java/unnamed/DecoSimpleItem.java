/*
 * Plain item in the "decoratives" namespace that adds itself to ItemModelRegistry.items. A
 * subclass, DecoSubtypeItem, covers items whose metadata selects a subtype. It takes either a
 * fixed count, which gives subtypes 0 to count-1, or null, in which case a further subclass must
 * override getSubtypes. That subtype list drives both the model bound for each meta and the extra
 * creative tab entries.
 */
package unnamed;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class DecoSimpleItem extends Item implements ModelRegistrable
{
	public DecoSimpleItem(String regName)
	{
		// Added before the registry name is set; registerModel reads the name only when the model
		// event fires, so it just has to be set by then.
		ItemModelRegistry.items.add(this);
		setRegistryName(new ResourceLocation("decoratives", regName));
		// Passes "decoratives." plus regName to func_77655_b, while the block items pass only the
		// name from their block.
		func_77655_b("decoratives." + regName);
		func_77637_a(ModContent.mainTab);
	}
	
	@Override
	public void registerModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }
	
	public static class DecoSubtypeItem extends DecoSimpleItem
    {
        /**
         * Null means the subtype list comes from an overridden getSubtypes.
         */
        protected final Integer subtypeCount;

        public DecoSubtypeItem(String resource, @Nullable Integer subtypeCount)
        {
            super(resource);
            this.subtypeCount = subtypeCount;
            // A count of 1 or less passes false; null passes true, because the real count is then
            // left to getSubtypes.
            func_77627_a(subtypeCount == null || subtypeCount > 1);
            if (field_77787_bX)
            func_185043_a(new ResourceLocation("decoratives", "subtype"), this::getSubtypeMeta);
        }

        public int getSubtypeMeta(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase living)
        {
            return stack.func_77960_j();
        }

        public int[] getSubtypes()
        {
            if(this.subtypeCount == null) throw new IllegalStateException("If null passed as subtypes count argument for DecoSimpleItem" +
                    ".DecoSubtypeItem you need to override getSubtypes() method");

            // Count 3 gives {0, 1, 2}, count 0 gives an empty array, and a negative count makes
            // the allocation throw.
            int[] arr = new int[subtypeCount];
            for (int i = 0; i < subtypeCount; i++) {
                arr[i] = i;
            }
            return arr;
        }

        public Integer getSubtypeCount()
        {
            return subtypeCount;
        }

        @Override
        public void registerModel()
        {
            int[] subtypes = getSubtypes();
            // Every subtype meta maps to the same inventory model location.
            for(int i : subtypes) {
                ModelLoader.setCustomModelResourceLocation(this, i,
                        new ModelResourceLocation(this.getRegistryName(), "inventory"));
            }
        }


        // Adds the non-zero subtypes to the creative tab after the default one
        @Override
        public void func_150895_a(CreativeTabs tabs, NonNullList<ItemStack> list)
        {
            // The super call adds the meta 0 stack when the tab matches, so meta 0 is skipped
            // below to avoid a duplicate entry.
            super.func_150895_a(tabs, list);
            // With subtypes off, only the entry from the super call appears.
            if(func_194125_a(tabs) && field_77787_bX){
                for(int i : this.getSubtypes())
                    if(i!=0)
                        list.add(new ItemStack(this,1,i));
            }
        }
    }
}
