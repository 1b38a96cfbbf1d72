/*
 * Decorative block with an empty tile entity and its own item class. The activation override
 * returns early based on worldIn.field_72995_K and the hand, and only otherwise consults the
 * player; the item copies the block's registry name, joins the main creative tab, appends a
 * translated tooltip line, reports the mod's decorative rarity and registers its inventory model.
 */
package unnamed;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

public final class UnbreakableRock extends DecorativeBlock implements ITileEntityProvider {

    public UnbreakableRock(String name) {
        super(Material.field_175972_I, name);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149722_s();
        this.func_149752_b(6000000.0F);
    }

    @SuppressWarnings({"deprecation", "NullableProblems"})
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if(worldIn.field_72995_K) return true;
        if (hand != EnumHand.MAIN_HAND) return false;
        if (playerIn.func_70093_af()) {
            worldIn.func_175655_b(pos, true);
            return true;
        }
        return false;
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each call returns a fresh, stateless tile entity, registered under
        // "tile_block_unbreakable" in Decoratives.
        return new UnbreakableRockTileEntity();
    }


    public static final class UnbreakableRockItem extends ItemBlock implements ModelRegistrable{

        public UnbreakableRockItem(Block block) {
            super(block);
            // The block must already carry a registry name, so this item can only be built after
            // the block is registered; its path doubles as the item's translation name.
            String name = block.getRegistryName().func_110623_a();
            this.func_77637_a(ModContent.mainTab);
            this.setRegistryName(block.getRegistryName());
            this.func_77655_b(name);
            // Adds itself to ItemModelRegistry.items at construction, so every instance lands in
            // that list.
            ItemModelRegistry.items.add(this);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a (ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn )
        {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // The description line goes after whatever the superclass adds.
            tooltip.add(I18n.func_135052_a( "tile.decoratives.unbreakable_rock.desc"));
        }

        @Override
        public IRarity getForgeRarity(ItemStack stack) {
            return ModContent.decorativeRarity;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void registerModel() {
            ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
        }
    }

    public static final class UnbreakableRockTileEntity extends TileEntity {
    }
}
