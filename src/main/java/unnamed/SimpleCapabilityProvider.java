/*
 * Wraps a single capability instance for attachment: both queries match only the stored capability
 * regardless of facing, and NBT serialisation goes through that capability's readNBT and writeNBT
 * with a null facing.
 */
package unnamed;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class SimpleCapabilityProvider<C> implements ICapabilitySerializable<NBTTagCompound>
{
  protected C instance;
  protected Capability<C> capability;

  public SimpleCapabilityProvider(C instance, Capability<C> capability)
  {
    this.capability = capability;
    this.instance = instance;
  }

  public void load(NBTTagCompound nbt)
  {
    capability.readNBT(instance, null, nbt);
  }

  public NBTTagCompound save()
  {
    // The cast requires the capability's storage to write an NBTTagCompound; any other NBT type
    // throws ClassCastException.
    return (NBTTagCompound) capability.writeNBT(instance, null);
  }

  @Override
  public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
  {
    return capability == this.capability;
  }

  @Nullable
  @Override
  public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
  {
    // A provider built with a null capability returns null here for every query.
    if (this.capability != null && capability == this.capability)
      return this.capability.cast(instance);
    return null;
  }

  @Override
  public void deserializeNBT(NBTTagCompound nbt)
  {
    load(nbt);
  }

  @Override
  public NBTTagCompound serializeNBT()
  {
    return save();
  }
}
