/*
 * Defines a decorative block that has a horizontal facing, plus the item form of that block. The
 * constructor sets NORTH as the starting facing, stores the given SoundType in field_149762_H,
 * sets field_149782_v to 1.0 and gives a pickaxe harvest level of 0. Placement picks a facing from
 * the placer, and a pair of methods converts that facing to and from an integer meta. DecoItem
 * builds the matching item from the block's registry name and adds itself to
 * ItemModelRegistry.items, which is how its inventory model gets bound later.
 */
package unnamed;

import javax.annotation.Nonnull;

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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DecoBlock extends DecorativeBlock {

    public DecoBlock(Material materialIn, SoundType type, String unlocalizedName) {
        super(materialIn, unlocalizedName);

        // The container from func_180661_e declares only this facing property, so states of this
        // block differ only in facing, and NORTH is the value a state starts with.
        this.func_180632_j(func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
        this.field_149762_H = type;
        field_149782_v = 1.0f;
        setHarvestLevel("pickaxe", 0);
    }

    // Faces the block towards the player placing it
    @Nonnull
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The placer's facing is read with no null check, so placement needs an entity as placer.
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Must stay the inverse of func_176201_c: a facing turned into meta by func_176736_b has
        // to come back as the same facing through func_176731_b.
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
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
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Each constructed instance adds itself to ItemModelRegistry.items, so it is picked up by the
     * model registry event.
     */
    public static class DecoItem extends ItemBlock implements ModelRegistrable {

        public DecoItem(Block block) {
            super(block);

            // The block must already have a registry name when this runs, because the item takes
            // both its name and its registry name from it.
            String name = block.getRegistryName().func_110623_a();

            this.func_77637_a(ModContent.mainTab);
            setRegistryName(block.getRegistryName());
            func_77655_b(name);
            ItemModelRegistry.items.add(this);
        }

        @Override
        public IRarity getForgeRarity(ItemStack itemStack) {
            return ModContent.decorativeRarity;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void registerModel() {
            // Only meta 0 is bound, to the inventory variant of the registry name.
            ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
        }
    }
}
