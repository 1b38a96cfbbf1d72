// Stand-in for StarngeLib: counts client ticks. total is the ticks so far; delta the ticks since
// the last count.
package ru.nikitavov.starngelib.client;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT)
public class ClientTickHandler {
    public static int ticksInGame;
    public static float total;
    public static float delta;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        ticksInGame++;
        delta = ticksInGame - total;
        total = ticksInGame;
    }
}
