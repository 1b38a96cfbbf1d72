// Stand-in for Minecraft 1.12.2: the sounds that the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187657_V = new SoundEvent(new ResourceLocation("block.chest.open"));
}
