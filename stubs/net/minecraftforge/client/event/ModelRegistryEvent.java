// Stand-in for Minecraft Forge 14.23: the client event in which mods bind their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
