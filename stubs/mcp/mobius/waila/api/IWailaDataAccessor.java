// Stand-in for Waila (Hwyla): the block looked at.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWailaDataAccessor {
    World getWorld();

    Block getBlock();

    BlockPos getPosition();
}
