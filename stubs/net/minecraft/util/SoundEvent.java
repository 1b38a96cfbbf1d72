// Stand-in for Minecraft 1.12.2: a sound, named by its id.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation name) {
        field_187506_b = name;
    }

}
