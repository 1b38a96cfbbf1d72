// Stand-in for Minecraft 1.12.2 with Forge: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    /** Whether the block may go against the given side of pos: the space beside it must be free. */
    public boolean func_179222_a(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
        return world.func_175623_d(pos.func_177972_a(side));
    }

    /**
     * A player's right-click with this item on the given side of pos: the block's placement state
     * goes into the space beside it, and one item is used unless the player is creative.
     */
    public boolean func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !func_179222_a(world, pos, side, player, stack)) return false;
        BlockPos target = pos.func_177972_a(side);
        IBlockState state = field_150939_a.getStateForPlacement(world, target, side, hitX, hitY, hitZ, stack.func_77960_j(), player, hand);
        world.func_175656_a(target, state);
        if (!player.func_184812_l_()) stack.func_190918_g(1);
        return true;
    }
}
