/*
 * Network message carrying a hat name and hat type; its handler applies them through
 * HatLayer.setHat.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import su.selleria.decoratives.api.EnumHat;

public class HatMessage implements IMessage {

    private String hatName;
    private EnumHat hat;

    /**
     * The no-argument constructor is what the simpleimpl channel uses to build an instance before
     * calling fromBytes.
     */
    public HatMessage() {
        this(null, null);
    }

    public HatMessage(String name, EnumHat hat) {
        hatName = name;
        this.hat = hat;
    }

    @Override
    public void fromBytes (ByteBuf buf) {
        try {
            // A leading boolean marks whether a name follows; any read failure clears both fields
            // instead of throwing.
            boolean read = buf.readBoolean();
            if (read) {
                hatName = ByteBufUtils.readUTF8String(buf);
                hat = EnumHat.byId(buf.readInt());
            } else {
                hatName = null;
                hat = null;
            }
        } catch (Exception ignore) {
            hatName = null;
            hat = null;
        }
    }

    @Override
    public void toBytes (ByteBuf buf) {
        if (hatName == null) {
            buf.writeBoolean(false);
            return;
        }

        buf.writeBoolean(true);
        ByteBufUtils.writeUTF8String(buf, hatName);
        // A null name writes only the false flag, dropping the hat; a name with no hat writes
        // Integer.MIN_VALUE as the id, which EnumHat.byId then receives on read.
        buf.writeInt(hat == null ? Integer.MIN_VALUE : hat.id);
    }

    public static class Handler implements IMessageHandler<HatMessage, IMessage> {
        @Override
        public IMessage onMessage (HatMessage message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> HatLayer.setHat(message.hatName, message.hat));
            return null;
        }
    }
}
