/*
 * Provides a cutout-rendered decorative block holding one horizontal facing, kept in metadata and
 * set at placement so the block faces its placer. Its item goes into ModContent.deprecatedHatTab
 * and registers itself for model setup and, when JEI is loaded, in DecoJeiPlugin.decoItems. The
 * item lets only players who pass func_184812_l_ place it, the same check the block applies
 * client-side in func_149703_v.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class DecoHorizontalBlock extends DecorativeBlock {

    public DecoHorizontalBlock(String name) {
        super(Material.field_151578_c, name);
        // The default facing is NORTH; placement overrides it.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));

        field_149762_H = SoundType.field_185849_b;
        field_149784_t = 15;

        // The block and its item use the same creative tab.
        func_149647_a(ModContent.deprecatedHatTab);

        field_149782_v = 5;
        setHarvestLevel("pickaxe", 0);
    }

    // Placed block faces the placer
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand){
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only the facing is stored: func_176201_c writes the facing's func_176736_b value and
        // this reads it back through func_176731_b.
        return this.func_176223_P()
                .func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING is the only property, matching the metadata mapping above, which stores nothing
        // else.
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

    @SideOnly(Side.CLIENT)
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_149703_v()
    {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // A missing client player gives false instead of a null dereference.
        return player != null && player.func_184812_l_();
    }

    public static class HorizontalDecoItem extends ItemBlock implements ModelRegistrable {

        public HorizontalDecoItem(Block block)
        {
            super(block);

            String name = block.getRegistryName().func_110623_a();

            func_77637_a(ModContent.deprecatedHatTab);

            setRegistryName(block.getRegistryName());
            func_77655_b(name);

            func_77664_n();

            ItemModelRegistry.items.add(this);

            // Loader.isModLoaded keeps the JEI plugin list empty when the jei mod is absent.
            if (Loader.isModLoaded("jei"))
                DecoJeiPlugin.decoItems.add(this);
        }

        @Override
        public IRarity getForgeRarity(ItemStack itemstack)
        {
            // Uses ModContent.hatRarity, unlike the connecting block's decorativeRarity.
            return ModContent.hatRarity;
        }

        // Only players in creative mode may place this block
        @Override
        public boolean func_179222_a(World world, BlockPos pos, EnumFacing face, EntityPlayer player, ItemStack stack) {
            // && short-circuits, so the superclass placement check only runs for players who pass
            // func_184812_l_.
            return player.func_184812_l_() && super.func_179222_a(world, pos, face, player, stack);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void registerModel()
        {
            // Only metadata 0 gets a model: the registry name with the inventory variant.
            ModelLoader.setCustomModelResourceLocation(this, 0,
                    new ModelResourceLocation(getRegistryName(), "inventory"));
        }
    }
}
