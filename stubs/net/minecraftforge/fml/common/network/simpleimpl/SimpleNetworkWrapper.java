// Stand-in for Minecraft Forge 14.23: a message channel. Sending writes the message's id and
// bytes to a buffer; the receiving side reads a fresh message from it and hands it to the
// handler registered for that side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private static final class Registration {
        final Class<? extends IMessage> type;
        final IMessageHandler<IMessage, ? extends IMessage> handler;
        final Side side;

        Registration(Class<? extends IMessage> type, IMessageHandler<IMessage, ? extends IMessage> handler, Side side) {
            this.type = type;
            this.handler = handler;
            this.side = side;
        }
    }

    private final String name;
    private final Map<Integer, Registration> byId = new HashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        if (byId.containsKey(discriminator)) throw new IllegalArgumentException("Discriminator " + discriminator + " is taken on " + name);
        try {
            byId.put(discriminator, new Registration(type, (IMessageHandler<IMessage, ? extends IMessage>) handler.getDeclaredConstructor().newInstance(), side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The message types by discriminator, with the side that receives them. */
    public Map<Integer, Class<? extends IMessage>> getMessages(Side side) {
        Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
        byId.forEach((id, r) -> {
            if (r.side == side) messages.put(id, r.type);
        });
        return messages;
    }

    private void deliver(IMessage message, Side to) {
        Integer id = null;
        for (Map.Entry<Integer, Registration> e : byId.entrySet())
            if (e.getValue().type == message.getClass() && e.getValue().side == to) id = e.getKey();
        if (id == null) throw new IllegalArgumentException(message.getClass() + " is not registered for " + to + " on " + name);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(id);
        message.toBytes(buf);
        Registration r = byId.get((int) buf.readByte());
        try {
            IMessage received = r.type.getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            // The reply is dropped here; Forge's channel sends a non-null reply back to the
            // sender.
            r.handler.onMessage(received, new MessageContext(to));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** From the server to every client. */
    public void sendToAll(IMessage message) {
        // Forge sends a packet to each connected client; this stub runs the client-side handler
        // once, right away on the calling thread, even when no client is connected.
        deliver(message, Side.CLIENT);
    }
}
