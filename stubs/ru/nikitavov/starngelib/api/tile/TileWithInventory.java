// Stand-in for StarngeLib: a tile entity with an inventory component and capabilities offered on
// chosen faces. The subclass's inventories and capabilities are set up on first use, after its
// own fields exist.
package ru.nikitavov.starngelib.api.tile;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class TileWithInventory extends TileEntity {
    protected final InventoryComponent inventoryComponent = new InventoryComponent(this);
    private final Map<EnumFacing, Map<Capability<?>, Object>> faceCapabilities = new EnumMap<>(EnumFacing.class);
    private boolean initialized;

    public InventoryComponent getInventoryComponent() {
        return inventoryComponent;
    }

    public abstract String getInventoryName();

    public abstract void initInventoriesFilter();

    protected abstract IItemHandlerModifiable[] collectInputAndOutputInventories();

    protected abstract void initCapability();

    protected <C> void addCapabilityInAllFace(Capability<C> capability, C instance) {
        for (EnumFacing face : EnumFacing.values()) faceCapabilities.computeIfAbsent(face, f -> new HashMap<>()).put(capability, instance);
    }

    private void initialize() {
        if (initialized) return;
        initialized = true;
        initInventoriesFilter();
        initCapability();
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        initialize();
        return facing != null && faceCapabilities.getOrDefault(facing, new HashMap<>()).containsKey(capability) || super.hasCapability(capability, facing);
    }

    /** A null facing gets the instance that every face offers, if they all offer the same. */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        initialize();
        Object found = null;
        for (EnumFacing face : facing == null ? EnumFacing.values() : new EnumFacing[]{facing}) {
            Object instance = faceCapabilities.getOrDefault(face, new HashMap<>()).get(capability);
            if (instance == null || found != null && found != instance) return super.getCapability(capability, facing);
            found = instance;
        }
        return (T) found;
    }
}
