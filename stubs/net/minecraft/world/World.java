// Stand-in for Minecraft 1.12.2 with Forge: a plain world. It keeps block states by position and
// the tile entities that the blocks make, runs scheduled block updates on its ticks, drops what
// a removed block yields and keeps the sounds played. A chunk is loaded once a block is set in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private static final class ScheduledUpdate {
        final BlockPos pos;
        final Block block;
        final long due;

        ScheduledUpdate(BlockPos pos, Block block, long due) {
            this.pos = pos;
            this.block = block;
            this.due = due;
        }
    }

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final Set<Long> loadedChunks = new HashSet<>();
    private final List<ScheduledUpdate> scheduled = new ArrayList<>();
    private long totalTime;
    /** What removed blocks dropped, and the sounds played, in order. */
    public final List<ItemStack> droppedItems = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    private static long chunkKey(BlockPos pos) {
        return ((long) (pos.func_177958_n() >> 4) << 32) | ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL);
    }

    public boolean func_175667_e(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && loadedChunks.contains(chunkKey(pos));
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * Sets the state. The old tile entity stays when its shouldRefresh says so; a block that has
     * one gets a new one when none stays.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        loadedChunks.add(chunkKey(pos));
        IBlockState old = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        TileEntity tile = tiles.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, old, state)) {
            tiles.remove(pos);
            tile = null;
        }
        if (tile == null && state.func_177230_c().hasTileEntity(state)) {
            tile = state.func_177230_c().createTileEntity(this, state);
            if (tile != null) func_175690_a(pos, tile);
        }
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        scheduled.add(new ScheduledUpdate(pos, block, totalTime + delay));
    }


    /** One tick: every update now due runs, if its block is still there. */
    public void func_72835_b() {
        totalTime++;
        List<ScheduledUpdate> due = new ArrayList<>();
        for (Iterator<ScheduledUpdate> it = scheduled.iterator(); it.hasNext(); ) {
            ScheduledUpdate u = it.next();
            if (u.due <= totalTime) {
                due.add(u);
                it.remove();
            }
        }
        for (ScheduledUpdate u : due) {
            IBlockState state = func_180495_p(u.pos);
            if (state.func_177230_c() == u.block) u.block.func_180650_b(this, u.pos, state, field_73012_v);
        }
    }

    /** Removes the block, with what it drops when dropBlock is set. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) {
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            state.func_177230_c().getDrops(drops, this, pos, state, 0);
            droppedItems.addAll(drops);
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }
}
