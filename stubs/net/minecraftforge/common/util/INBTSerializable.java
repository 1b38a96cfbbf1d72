// Stand-in for Minecraft Forge 14.23: an object that saves to and loads from one NBT tag type.
package net.minecraftforge.common.util;

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
