/*
 * Chest block whose state holds only a horizontal facing and whose contents live in its tile
 * entity. Each of the three nested final classes passes a name and a material up, then sets
 * tileProvider to the constructor of the matching BaseDecoChest subtype. createTileEntity calls
 * that provider, so a subclass has to set it in its constructor. Activating the block opens GUI 0
 * of "decoratives" at its position when the tile is a TileWithInventory. getDrops adds nothing.
 */
package unnamed;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockWithComponent;
import ru.nikitavov.starngelib.api.tile.TileWithInventory;

/**
 * Chest block backed by a BaseDecoChest tile. Subclasses choose the tile type through
 * tileProvider.
 */
public abstract class DecoChestBlock extends BlockWithComponent<BaseDecoChest> {

    public DecoChestBlock(String name, Material material) {
        super("decoratives", ModContent.mainTab, name, material);
        // Takes a state from field_176227_L and sets NORTH on it as the starting facing, the only
        // property declared in func_180661_e.
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
        // Set to 5 here, against 1.0 in DecoBlock.
        field_149782_v = 5f;
        setHarvestLevel("pickaxe", 0);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Returns true for every state, so a tile is requested through createTileEntity wherever
        // this block is.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Uses the constructor reference set by the concrete subclass, called with the world and
        // state.
        return this.tileProvider.apply(world, state);
    }

    // Opens the chest GUI on the server; sneaking players get no interaction
    @SuppressWarnings("deprecation")
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Where field_72995_K is set, the click counts as handled but nothing else runs.
        if(world.field_72995_K)
            return true;
        else{
            if(player.func_70093_af()) return false;
            TileEntity tile = world.func_175625_s(pos);
            // Only a TileWithInventory opens the GUI; any other tile, or none, still returns true,
            // so the click is consumed either way.
            if(tile instanceof TileWithInventory){
                player.openGui("decoratives", 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                // The sound plays only when player.func_184812_l_() is false and the player lacks
                // MobEffects.field_76441_p.
                if(!player.func_184812_l_() && player.func_70660_b(MobEffects.field_76441_p) == null)
                    world.func_184133_a(null, pos, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 1.0f, 1.0f);
            }
            return true;
        }
    }


    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
                                            float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Same placement rule as DecoBlock; the placer must be non-null.
        return func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Inverse of func_176201_c: the index func_176736_b gives for a facing must map back
        // through func_176731_b to the same facing.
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
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // Draws from the block model even though the block has a tile entity.
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void getDrops(@NotNull NonNullList<ItemStack> drops, @NotNull IBlockAccess world, @NotNull BlockPos pos, @NotNull IBlockState state, int fortune) {}


    /**
     * The three variants differ only in registry name, material and which BaseDecoChest subclass
     * their provider builds.
     */
    public final static class GoldenDecorativeChest extends DecoChestBlock{
        public GoldenDecorativeChest() {
            super("golden_decorative_chest", Material.field_151573_f);
            this.tileProvider = BaseDecoChest.GoldenDecoChest::new;
        }
    }

    public final static class WoodenDecorativeChest extends DecoChestBlock{
        public WoodenDecorativeChest() {
            super("wooden_decorative_chest", Material.field_151575_d);
            this.tileProvider = BaseDecoChest.WoodenDecoChest::new;
        }
    }

    public final static class StoneDecorativeChest extends DecoChestBlock{
        public StoneDecorativeChest() {
            super("stone_decorative_chest", Material.field_151576_e);
            this.tileProvider = BaseDecoChest.StoneDecoChest::new;
        }
    }



}
