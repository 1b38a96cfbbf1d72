/*
 * Final decorative block with a horizontal facing. It is set up like DecoBlock, but uses
 * Material.field_151592_s and a fixed SoundType, sets field_149782_v to 5, renders from its model
 * in the cutout layer, and returns false from func_149730_j. Placement chooses the facing from the
 * placer, and a pair of methods keeps the facing and an integer meta in step. Its DecoItem takes
 * the block's registry name and joins ItemModelRegistry.items, so its inventory model for meta 0
 * is bound on the client.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class DecoPlainBlock extends DecorativeBlock {
	
    public DecoPlainBlock(String name) {
        super(Material.field_151592_s, name);
        // NORTH is the starting facing; func_180661_e declares the facing as the only property.
        func_180632_j(field_176227_L.func_177621_b()
        		.func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
        field_149762_H = SoundType.field_185853_f;
        field_149782_v = 5f;
        setHarvestLevel("pickaxe", 0);
    }


    // Faces the block towards the player placing it
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
			float hitZ, int meta, EntityLivingBase placer, EnumHand hand) 
    {
    	// The placer's facing is read directly, so placement needs a non-null placer.
    	return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
    }
    
    @Override
	public IBlockState func_176203_a(int meta) 
	{
		// Must stay the inverse of func_176201_c, so that a facing turned into meta by
		// func_176736_b comes back as the same facing.
		return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D,
				EnumFacing.func_176731_b(meta));
	}
    
    @Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(BlockHorizontal.field_185512_D)
				.func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// With facing as the only property, meta has nothing else to encode.
		return new BlockStateContainer(this, BlockHorizontal.field_185512_D);
	}
    
    
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149730_j(IBlockState state) {
        // DecoBlock does not override this method; here it returns false as well.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Mirrors DecoBlock.DecoItem; each instance adds itself to ItemModelRegistry.items on
     * construction, so making two for one block binds its model twice.
     */
    public static class DecoItem extends ItemBlock implements ModelRegistrable
    {

        public DecoItem(Block block) {
            super(block);
            // The block must already have a registry name, because the item takes its name and its
            // registry name from it.
            String name = block.getRegistryName().func_110623_a();
            func_77655_b(name);
            func_77637_a(ModContent.mainTab);
            setRegistryName(block.getRegistryName());
            ItemModelRegistry.items.add(this);
        }
        
        @Override
        public IRarity getForgeRarity(ItemStack itemStack)
        {
        	return ModContent.decorativeRarity;
        }

        @Override
		@SideOnly(Side.CLIENT)
        public void registerModel()
        {
        	// Binds meta 0 only, to the inventory variant of the registry name.
        	ModelLoader.setCustomModelResourceLocation(this, 0, new
					ModelResourceLocation(getRegistryName(),"inventory"));
        }
    }
}
