// Stand-in for Minecraft 1.12.2: the player renderer. It draws no model; rendering a player runs
// its layers with the angles taken from the player.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayer {
    public final List<LayerRenderer<EntityPlayer>> field_177097_h = new ArrayList<>();

    public boolean func_177094_a(LayerRenderer<EntityPlayer> layer) {
        return field_177097_h.add(layer);
    }

    public void func_76986_a(EntityPlayer player, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
        float headYaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * partialTicks;
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        // Limb swing stays zero and yaws interpolate without wrapping; Minecraft derives limb
        // swing from movement and wraps each yaw step into -180 to 180.
        for (LayerRenderer<EntityPlayer> layer : field_177097_h)
            layer.func_177141_a(player, 0.0F, 0.0F, partialTicks, player.field_70173_aa + partialTicks, headYaw - bodyYaw, pitch, 0.0625F);
        GlStateManager.func_179121_F();
    }
}
