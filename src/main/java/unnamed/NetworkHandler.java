/*
 * Holds a single "decoratives" channel; each registration takes the next discriminator, so on the
 * first call HatMessage gets 0 and is handled on the client.
 */
package unnamed;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler
{
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("decoratives");

    private static int discriminator = 0;

    public static void registerMessages()
    {
        NETWORK.registerMessage(HatMessage.Handler.class, HatMessage.class, discriminator++, Side.CLIENT);
    }
}
