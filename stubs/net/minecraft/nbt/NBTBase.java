// Stand-in for Minecraft 1.12.2: the base of every NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
