// Stand-in for Minecraft 1.12.2 with Forge: an entity's position, rotation, sneaking, and the
// capabilities that AttachCapabilitiesEvent gave it when it was made.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70127_C;
    public int field_70173_aa;
    private boolean sneaking;
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();

    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.addAll(event.getCapabilities().values());
    }

    public abstract String func_70005_c_();

    public void func_70107_b(double x, double y, double z) {
        // Also moves the last-tick position to x, y, z, so no motion is interpolated; Minecraft's
        // setPosition moves only the current position and the bounding box.
        field_70165_t = field_70142_S = x;
        field_70163_u = field_70137_T = y;
        field_70161_v = field_70136_U = z;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176733_a(field_70177_z);
    }

    /** One game tick: the last-tick positions catch up and the age grows. */
    public void func_70071_h_() {
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        field_70127_C = field_70125_A;
        field_70173_aa++;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider p : capabilities) if (p.hasCapability(capability, facing)) return true;
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider p : capabilities) {
            T cap = p.getCapability(capability, facing);
            if (cap != null) return cap;
        }
        return null;
    }
}
