// Stand-in for Minecraft 1.12.2 with Forge: a block's tile entity, its world and position, its
// saved id and position, and the ids that tile classes are registered under.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new LinkedHashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public static void func_190560_a(String id, Class<? extends TileEntity> type) {
        field_190562_f.put(new ResourceLocation(id), type);
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> type) {
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : field_190562_f.entrySet())
            if (e.getValue() == type) return e.getKey();
        return null;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        field_174879_c = pos;
    }

    public Block func_145838_q() {
        return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = func_190559_a(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Reads only the position; Forge also restores the ForgeData and ForgeCaps tags.
     */
    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** A mod's tile entity is replaced on any state change unless it says otherwise. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Forge compares only blocks for tile classes in net.minecraft packages; this stub
        // compares states for every tile.
        return oldState != newState;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Always false, and getCapability always null, unlike Forge, which answers from
        // capabilities attached through AttachCapabilitiesEvent.
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}
