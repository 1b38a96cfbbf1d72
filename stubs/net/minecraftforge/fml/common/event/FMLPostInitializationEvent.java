// Stand-in for Minecraft Forge 14.23: a mod lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
