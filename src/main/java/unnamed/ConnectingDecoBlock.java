/*
 * Implements a translucent decorative block that joins visually with identical neighbours and,
 * when clicked without a block item, disappears and passes that disappearance outward through
 * adjacent blocks of its kind before coming back. Only VISIBLE is kept in metadata; the six
 * CONNECTED_* flags are refilled from the neighbours in func_176221_a. Each block owns a
 * ConnectingDecoTile: a click calls tryTrigger, which hides the block and schedules a later call.
 * func_180650_b forwards that call to onScheduledTick, whose first run notifies neighbours and
 * reschedules and whose second run restores visibility.
 */
package unnamed;

import java.util.Random;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public final class ConnectingDecoBlock extends DecorativeBlock
{
  public static final PropertyBool CONNECTED_DOWN = PropertyBool.func_177716_a("connected_down");
  public static final PropertyBool CONNECTED_UP = PropertyBool.func_177716_a("connected_up");
  public static final PropertyBool CONNECTED_NORTH = PropertyBool.func_177716_a("connected_north");
  public static final PropertyBool CONNECTED_SOUTH = PropertyBool.func_177716_a("connected_south");
  public static final PropertyBool CONNECTED_WEST = PropertyBool.func_177716_a("connected_west");
  public static final PropertyBool CONNECTED_EAST = PropertyBool.func_177716_a("connected_east");
  public static final PropertyBool VISIBLE = PropertyBool.func_177716_a("visible");


  public ConnectingDecoBlock(String name)
  {
    super(Material.field_151580_n, name);

    setHarvestLevel("pickaxe", 0);
    this.field_149782_v = 0.2F;

    // New blocks start visible with no connections; the connection flags are filled per position
    // only by func_176221_a.
    func_180632_j(this.func_176223_P()
            .func_177226_a(VISIBLE, true)
            .func_177226_a(CONNECTED_DOWN, false)
            .func_177226_a(CONNECTED_UP, false)
            .func_177226_a(CONNECTED_NORTH, false)
            .func_177226_a(CONNECTED_SOUTH, false)
            .func_177226_a(CONNECTED_WEST, false)
            .func_177226_a(CONNECTED_EAST, false)
    );
  }

  @Override
  public IBlockState func_176221_a(IBlockState state, IBlockAccess ba, BlockPos p)
  {
    // Each flag is true when the block on that side is the same Block object as this one; none of
    // these flags reach metadata.
    return state
            .func_177226_a(CONNECTED_DOWN, isConnected(state, ba, p, EnumFacing.DOWN))
            .func_177226_a(CONNECTED_EAST, isConnected(state, ba, p, EnumFacing.EAST))
            .func_177226_a(CONNECTED_NORTH, isConnected(state, ba, p, EnumFacing.NORTH))
            .func_177226_a(CONNECTED_SOUTH, isConnected(state, ba, p, EnumFacing.SOUTH))
            .func_177226_a(CONNECTED_UP, isConnected(state, ba, p, EnumFacing.UP))
            .func_177226_a(CONNECTED_WEST, isConnected(state, ba, p, EnumFacing.WEST))
            ;
  }

  private boolean isConnected(IBlockState state, IBlockAccess ba, BlockPos pos, EnumFacing face)
  {
    IBlockState state1 = ba.func_180495_p(pos.func_177972_a(face));
    return state1 != null && isConnected(state, state1);
  }

  private boolean isConnected(IBlockState s1, IBlockState s2)
  {
    return s1.func_177230_c() == s2.func_177230_c();
  }

  @Override
  protected BlockStateContainer func_180661_e()
  {
    return new BlockStateContainer(this, VISIBLE, CONNECTED_DOWN, CONNECTED_UP, CONNECTED_NORTH, CONNECTED_SOUTH, CONNECTED_WEST, CONNECTED_EAST);
  }

  @Override
  public IBlockState func_176203_a(int i)
  {
    // Metadata 0 means visible and any other value hidden; func_176201_c writes only 0 or 1, so 1
    // reads back as hidden with all connections false until refilled.
    return this.func_176223_P().func_177226_a(VISIBLE, i == 0);
  }

  @Override
  public int func_176201_c(IBlockState state)
  {
    return state.func_177229_b(VISIBLE) ? 0 : 1;
  }

  @Override
  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
  {
    ItemStack heldItem = playerIn.func_184586_b(hand);
    // Holding a block item returns false before the tile is consulted, so such clicks never start
    // a wave.
    if (heldItem.func_77973_b() instanceof ItemBlock)
      return false;

    TileEntity tile = worldIn.func_175625_s(pos);
    if (tile instanceof ConnectingDecoTile)
      return ((ConnectingDecoTile) tile).tryTrigger(null, 0);

    return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
  }

  @Override
  public boolean func_149698_L()
  {
    return true;
  }

  @Override
  public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
  {
    super.func_180650_b(worldIn, pos, state, rand);

    TileEntity tile = worldIn.func_175625_s(pos);
    // Without the expected tile there is no trigger state, so the scheduled call does nothing
    // beyond the superclass.
    if (!(tile instanceof ConnectingDecoTile))
      return;

    ((ConnectingDecoTile) tile).onScheduledTick();
  }

  @Override
  public boolean hasTileEntity(IBlockState state)
  {
    return true;
  }

  @Override
  public TileEntity createTileEntity(World world, IBlockState state)
  {
    return new ConnectingDecoTile();
  }

  @Override
  public boolean func_149662_c(IBlockState state)
  {
    return false;
  }

  @Override
  public boolean func_149686_d(IBlockState state)
  {
    return false;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public BlockRenderLayer func_180664_k()
  {
    return BlockRenderLayer.TRANSLUCENT;
  }


  // Hidden blocks have no collision box
  @Nullable
  @Override
  public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
  {
    return blockState.func_177229_b(VISIBLE) ? field_185505_j : field_185506_k;
  }


  @SideOnly(Side.CLIENT)
  @Override
  public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
  {
    // Returns false when the neighbour on that side is any ConnectingDecoBlock, even a different
    // block object that isConnected would reject.
    return !(world.func_180495_p(pos.func_177972_a(side)).func_177230_c() instanceof ConnectingDecoBlock);
  }
  public static class ConnectingDecoItem extends ItemBlock implements ModelRegistrable {

    public ConnectingDecoItem(Block block)
    {
      super(block);

      String name = block.getRegistryName().func_110623_a();

      func_77637_a(ModContent.mainTab);

      setRegistryName(block.getRegistryName());
      func_77655_b(name);

      ItemModelRegistry.items.add(this);
    }

    @Override
    public IRarity getForgeRarity(ItemStack itemstack)
    {
      return ModContent.decorativeRarity;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModel()
    {
      ModelLoader.setCustomModelResourceLocation(this, 0,
              new ModelResourceLocation(getRegistryName(), "inventory"));
    }
  }
  public static final class ConnectingDecoTile extends TileEntity
  {
    /**
     * Total hidden time: tryTrigger schedules after 2, then onScheduledTick schedules after
     * DEFAULT_DELAY - 2 = 78, so 2 + 78 = 80.
     */
    public static final int DEFAULT_DELAY = 80;
    /**
     * The clicked block is depth 0, so the wave reaches at most 10 steps away; a call with depth
     * 11 is refused.
     */
    public static final int MAX_DEPTH = 10;


    /**
     * Face skipped when notifying neighbours; null skips none.
     */
    public EnumFacing blockedDirection = null;
    /**
     * -1 means idle; from 0 to MAX_DEPTH while hidden.
     */
    private int triggerDepth = -1;
    /**
     * True between tryTrigger and the first scheduled call, telling onScheduledTick which of its
     * two phases to run.
     */
    private boolean shouldTriggerNearby;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
      NBTTagCompound cmp = super.func_189515_b(compound);
      // null is written as -1, which the reader maps back to null.
      cmp.func_74768_a("blockedDirection", blockedDirection == null ? -1 : blockedDirection.func_176745_a());
      cmp.func_74768_a("triggerDepth", triggerDepth);
      cmp.func_74757_a("shouldTriggerNearby", shouldTriggerNearby);
      return cmp;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
      super.func_145839_a(compound);
      int bd = compound.func_74762_e("blockedDirection");
      blockedDirection = bd == -1 ? null : EnumFacing.func_82600_a(bd);
      triggerDepth = compound.func_74762_e("triggerDepth");
      shouldTriggerNearby = compound.func_74767_n("shouldTriggerNearby");
    }

    public boolean isTriggered()
    {
      return triggerDepth >= 0;
    }

    // Hides the block and schedules spreading the trigger to neighbours
    public boolean tryTrigger(@Nullable EnumFacing direction, int depth)
    {
      // The isTriggered check lets each block trigger once per wave, so the wave cannot loop
      // between neighbours, while the depth cap bounds its reach.
      if (depth > MAX_DEPTH || isTriggered())
        return false;

      blockedDirection = direction;
      triggerDepth = depth;
      shouldTriggerNearby = true;
      // Hiding changes only the state, so shouldRefresh keeps this tile and the fields just set.
      field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(ConnectingDecoBlock.VISIBLE, false));
      field_145850_b.func_175684_a(field_174879_c, func_145838_q(), 2);
      return true;
    }

    public void onScheduledTick()
    {
      if (shouldTriggerNearby)
      {
        // Cleared before notifying so that the next scheduled call takes the reset branch.
        shouldTriggerNearby = false;
        notifyNeighbors();
        // Each neighbour triggered here schedules its own call after 2, so the wave advances one
        // block per 2 of delay while this one waits out the remaining 78.
        field_145850_b.func_175684_a(field_174879_c, func_145838_q(), ConnectingDecoTile.DEFAULT_DELAY - 2);
      } else reset();
    }

    public void reset()
    {
      blockedDirection = null;
      // Back to idle, so a later click or another wave can trigger this block again.
      triggerDepth = -1;
      field_145850_b.func_175656_a(field_174879_c,
              field_145850_b.func_180495_p(field_174879_c).func_177226_a(ConnectingDecoBlock.VISIBLE, true));
    }

    public void notifyNeighbors()
    {
      for (EnumFacing f : EnumFacing.values())
      {
        if (f == blockedDirection)
          continue;

        BlockPos p = func_174877_v().func_177972_a(f);
        if (!field_145850_b.func_175667_e(p))
          continue;

        TileEntity mte = field_145850_b.func_175625_s(p);
        if (!(mte instanceof ConnectingDecoTile))
          continue;

        ConnectingDecoTile te = (ConnectingDecoTile) mte;
        // Depth grows by one per step, and the receiver gets f.func_176734_d() as its skipped
        // face; a false return (already hidden or too deep) is ignored.
        te.tryTrigger(f.func_176734_d(), triggerDepth + 1);
      }
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
      // Returning false while the block stays the same keeps this tile alive across the VISIBLE
      // toggles in tryTrigger and reset; only a different block replaces it.
      return oldState.func_177230_c() != newState.func_177230_c();
    }
  }
}
