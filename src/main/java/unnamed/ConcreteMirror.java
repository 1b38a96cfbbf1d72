/*
 * A decorative glass-material block made as one plain variant plus one variant per dye colour, all
 * built once and cached by getAllVariants. Only the horizontal facing is stored in metadata. The
 * six connection flags are worked out from the neighbours in func_176221_a, so each block knows
 * which adjacent blocks are the same mirror instance. Faces that touch any mirror are not drawn,
 * and the block renders in the translucent layer. The nested item class names itself after its
 * block and queues itself for inventory-model registration.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public final class ConcreteMirror extends DecorativeBlock
{
    /**
     * These six flags start false in every stored state and are never written to metadata;
     * func_176221_a fills them in from the neighbours at each position.
     */
    public static final PropertyBool CONNECTED_DOWN = PropertyBool.func_177716_a("connected_down");
    public static final PropertyBool CONNECTED_UP = PropertyBool.func_177716_a("connected_up");
    public static final PropertyBool CONNECTED_NORTH = PropertyBool.func_177716_a("connected_north");
    public static final PropertyBool CONNECTED_SOUTH = PropertyBool.func_177716_a("connected_south");
    public static final PropertyBool CONNECTED_WEST = PropertyBool.func_177716_a("connected_west");
    public static final PropertyBool CONNECTED_EAST = PropertyBool.func_177716_a("connected_east");
    public static final String NAME = "concrete_mirror";
    /**
     * This array is filled on the first getAllVariants call and reused afterwards, so registration
     * and colour handlers see the same block instances.
     */
    static ConcreteMirror[] VARIANTS;
    public final EnumDyeColor dyeColor;

    public static ConcreteMirror[] getAllVariants()
    {
        if(VARIANTS != null)
        {
            return VARIANTS;
        }

        // The array holds the dye count plus one entry, with the plain variant at index 0; for
        // example, with 16 dye colours it has 17 entries, and the colour at values()[i] lands at
        // index i + 1.
        VARIANTS = new ConcreteMirror[EnumDyeColor.values().length + 1];
        // The plain variant uses WHITE for tint and map colour, but its name carries no colour
        // suffix.
        VARIANTS[0] = new ConcreteMirror(NAME, EnumDyeColor.WHITE);

        EnumDyeColor[] colors = EnumDyeColor.values();

        for(int i = 0; i < colors.length; i++)
        {
            // Each coloured name appends the colour's func_176610_l name, for example NAME + "_" +
            // that name.
            VARIANTS[i + 1] = new ConcreteMirror(NAME + "_" + colors[i].func_176610_l(), colors[i]);
        }

        return VARIANTS;
    }

    /**
     * Being private, instances come only from getAllVariants.
     */
    private ConcreteMirror(String name, EnumDyeColor color)
    {
        super(Material.field_151592_s, name);
        // The default state faces north with no connections; placement and metadata decoding both
        // start from this state.
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH)
                .func_177226_a(CONNECTED_DOWN, false)
                .func_177226_a(CONNECTED_UP, false)
                .func_177226_a(CONNECTED_NORTH, false)
                .func_177226_a(CONNECTED_SOUTH, false)
                .func_177226_a(CONNECTED_WEST, false)
                .func_177226_a(CONNECTED_EAST, false));

        field_149762_H = SoundType.field_185853_f;
        dyeColor = color;

        field_149782_v = 5;
        // A harvest level of 0 is the lowest pickaxe tier Forge recognises.
        setHarvestLevel("pickaxe", 0);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess access, BlockPos pos)
    {
        // A flag is true only when the neighbour is the very same Block instance, so mirrors of
        // different colours never connect, because each colour is a separate instance.
        return state.func_177226_a(CONNECTED_DOWN, isConnected(state, access, pos, EnumFacing.DOWN))
                .func_177226_a(CONNECTED_EAST, isConnected(state, access, pos, EnumFacing.EAST))
                .func_177226_a(CONNECTED_NORTH, isConnected(state, access, pos, EnumFacing.NORTH))
                .func_177226_a(CONNECTED_SOUTH, isConnected(state, access, pos, EnumFacing.SOUTH))
                .func_177226_a(CONNECTED_UP, isConnected(state, access, pos, EnumFacing.UP))
                .func_177226_a(CONNECTED_WEST, isConnected(state, access, pos, EnumFacing.WEST));

    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Only the facing is set, taken from the placer's horizontal facing through func_176734_d;
        // the connection flags stay false until func_176221_a recomputes them.
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Metadata carries only the horizontal facing index, so decoded states have all connection
        // flags false.
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // This is the inverse of func_176203_a: the facing's horizontal index goes out and comes
        // back as the same facing.
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The container must list every property the constructor and func_176221_a set, because
        // setting a property the container lacks throws an IllegalArgumentException.
        return new BlockStateContainer(this, BlockHorizontal.field_185512_D, CONNECTED_DOWN, CONNECTED_UP, CONNECTED_NORTH, CONNECTED_SOUTH, CONNECTED_WEST, CONNECTED_EAST);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess access, BlockPos pos)
    {
        return MapColor.func_193558_a(dyeColor);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing)
    {
        // A face is drawn only when the neighbour beyond it is not a ConcreteMirror of any colour,
        // which is looser than isConnected's same-instance test.
        return !(access.func_180495_p(pos.func_177972_a(facing)).func_177230_c() instanceof ConcreteMirror);

    }

    @SuppressWarnings("ConstantConditions")
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    private boolean isConnected(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing)
    {
        IBlockState state1 = access.func_180495_p(pos.func_177972_a(facing));
        // The null check keeps a null neighbour state from reaching isSameBlock.
        return state1 != null && isSameBlock(state, state1);
    }

    private boolean isSameBlock(IBlockState state, IBlockState state1)
    {
        return state.func_177230_c() == state1.func_177230_c();
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    public static class ConcreteMirrorItem extends ItemBlock implements ModelRegistrable
    {
        public ConcreteMirrorItem(Block block)
        {
            super(block);

            String name = block.getRegistryName().func_110623_a();

            func_77637_a(ModContent.mainTab);
            setRegistryName(block.getRegistryName());
            func_77655_b(name);

            ItemModelRegistry.items.add(this);
        }

        @Override
        public IRarity getForgeRarity(ItemStack stack)
        {
            return ModContent.decorativeRarity;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void registerModel()
        {
            // Metadata 0 maps to the "inventory" variant of the model at the block's registry
            // name.
            ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
        }
    }
}
