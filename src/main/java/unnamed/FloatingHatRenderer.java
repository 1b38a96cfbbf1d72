/*
 * Draws a hat model that trails a player through the world. RenderHolder.doRender enters render,
 * which takes one of two paths. For the local player with a screen other than chat or the pause
 * menu open, it pins the model at a fixed offset. Otherwise it eases a per-player position stored
 * in the HatPosition capability toward a point beside the player. Both paths end in the overload
 * that applies yaw, offset and scale and calls holder.renderModel. CapabilityEvents registers
 * HatPosition on the client and attaches one to each player, and render throws if that attachment
 * is missing.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import ru.nikitavov.starngelib.client.ClientTickHandler;

import su.selleria.decoratives.api.EnumHat;
import su.selleria.decoratives.utils.renderer.api.RenderAPI;

public class FloatingHatRenderer {
    /**
     * Supplies the position capability, a fixed 115 degree angle and no vertical offset;
     * renderModel goes through hat.renderType.renderHead.
     */
    public static final RenderAPI.RenderHolder<EnumHat, HatPosition> HAT_HOLDER = new RenderAPI.RenderHolder<EnumHat, HatPosition>() {
        public void renderHat(EnumHat hat) {
            hat.renderType.renderHead(hat);
        }

        @Override
        public Capability<HatPosition> getCapability() {
            return CapabilityEvents.positionCapability;
        }

        @Override
        public float getRotation() {
            return 115;
        }

        @Override
        public float getYOffset() {
            return 0;
        }

        @Override
        public void renderModel(EnumHat enumHat) {
            renderHat(enumHat);
        }
    };

    /**
     * True only for a non-null screen that is neither chat nor the pause menu; with no screen open
     * it returns false, so ordinary play takes the world-space path.
     */
    public static boolean shouldRender(GuiScreen screen) {
        if (screen == null) {
            return false;
        } else if (screen instanceof GuiChat) {
            return false;
        } else {
            return !(screen instanceof GuiIngameMenu);
        }
    }

    public static <Model, DataHolder extends RenderAPI.Data> void render(EntityPlayer player, RenderAPI.RenderHolder<Model, DataHolder> holder, Model hat,
                                                                         float partialTicks, float scale, float radius) {
        float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
        // Fixed-offset path: X is 0.6 times the sign of the holder angle, which is 0.6 for
        // HAT_HOLDER's 115, and Y bobs 0.1 around -0.75. The stored position is not touched here,
        // so it may be stale when this path ends.
        if (player == Minecraft.func_71410_x().field_71439_g) {
            if (shouldRender(Minecraft.func_71410_x().field_71462_r)) {
                render(player, holder, hat, bodyYaw, 0.6D * Math.signum(holder.getRotation()), -0.75D + MathHelper.func_76126_a(ClientTickHandler.total * 0.2F) * 0.1,
                        0.0D, partialTicks, scale, radius);
                return;
            }
        }

        {
            // Looked up fresh every frame; a player that never received HatPosition reaches the
            // exception below.
            DataHolder position = getData(player, holder);
            if (position == null) {
                throw new RuntimeException("Capability is null, something went really bad");
            }

            double playerX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
            double playerY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
            double playerZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

            // The target uses body yaw plus the holder angle in radians, e.g. 0 + 115 degrees is
            // about 2.007. Y adds the holder's offset and a 0.1 bob driven by
            // ClientTickHandler.total.
            float rotation = (float) Math.toRadians(bodyYaw + holder.getRotation());
            double renderX = playerX + MathHelper.func_76126_a(-rotation);
            double renderY = playerY + holder.getYOffset() + MathHelper.func_76126_a(ClientTickHandler.total * 0.2F) * 0.1;
            double renderZ = playerZ + MathHelper.func_76134_b(-rotation);

            double xDiff = renderX - position.x;
            double yDiff = renderY - position.y;
            double zDiff = renderZ - position.z;
            // Beyond a squared distance of 128, about 11.3 units, the position jumps to the
            // target, for example after a teleport or on a fresh capability.
            if (xDiff * xDiff + yDiff * yDiff + zDiff * zDiff > 128.0D) {
                position.x = renderX;
                position.y = renderY;
                position.z = renderZ;
            } else {
                // Otherwise it closes 0.2 × delta of the gap each frame; a gap of 2 with delta 1
                // moves 0.4, leaving 1.6 for the next frame.
                position.x += xDiff * 0.2 * ClientTickHandler.delta;
                position.y += yDiff * 0.2 * ClientTickHandler.delta;
                position.z += zDiff * 0.2 * ClientTickHandler.delta;
            }

            // Passes the offset between the player and the eased position: X and Y are player
            // minus position, while Z is position minus player.
            render(player, holder, hat, bodyYaw, playerX - position.x, playerY - position.y, -playerZ + position.z, partialTicks,
                    scale, radius);
        }
    }

    /**
     * Queries the player's capability with a null side; render handles a null result.
     */
    public static <Model, DataHolder extends RenderAPI.Data> DataHolder getData(EntityPlayer player, RenderAPI.RenderHolder<Model, DataHolder> holder) {
        return player.getCapability(holder.getCapability(), null);
    }

    public static <Model, DataHolder extends RenderAPI.Data> void render(EntityPlayer player, RenderAPI.RenderHolder<Model, DataHolder> holder, Model hat, float yaw,
                                                                         double x, double y, double z, float partialTicks, float scale, float radius) {
        // The placement uses the yaw passed in and the given offset and scale. The last angle step
        // uses interpolated head yaw plus 180, so the model's facing tracks the head while its
        // placement tracks the yaw argument.
        float headYaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * partialTicks;
        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(yaw - 180.0F, 0.0F, -1.0F, 0.0F);
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179114_b(headYaw + 180.0F, 0.0F, 1.0F, 0.0F);
        holder.renderModel(hat);
        GlStateManager.func_179121_F();
    }

    /**
     * Adds nothing to Data; this distinct class is the type the capability is registered and
     * injected under.
     */
    public static class HatPosition extends RenderAPI.Data {
    }

    @Mod.EventBusSubscriber(
            modid = "decoratives",
            value = {Side.CLIENT}
    )
    public static class CapabilityEvents {
        // Filled in by Forge once HatPosition is registered, and it stays null if register never
        // ran.
        @CapabilityInject(HatPosition.class)
        public static final Capability<HatPosition> positionCapability = null;
        public static final ResourceLocation POSITION_ID = new ResourceLocation("decoratives", "floating_hat_position");

        // Registers only on the client, matching the client-only subscription. It must run before
        // any player is created, or onAttachCapabilities hands a null capability to its provider.
        public static void register() {
            if (FMLCommonHandler.instance().getSide().isClient()) {
                CapabilityManager.INSTANCE.register(HatPosition.class, new DecoCapabilityStorage<>(), HatPosition::new);
            }

        }

        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
            // Each player gets its own HatPosition instance, so eased positions are never shared
            // between players.
            if (e.getObject() instanceof EntityPlayer) {
                e.addCapability(POSITION_ID, new SimpleCapabilityProvider<>(new HatPosition(), positionCapability));
            }

        }
    }
}
