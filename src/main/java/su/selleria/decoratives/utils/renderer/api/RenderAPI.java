/*
 * Contract for models that float beside a player: Data holds one world position per player, and a
 * RenderHolder supplies the capability that stores it, an angle, a vertical offset and the model
 * drawing. doRender passes the holder itself to FloatingHatRenderer.render.
 */
package su.selleria.decoratives.utils.renderer.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.capabilities.Capability;

import unnamed.FloatingHatRenderer;

public class RenderAPI {
    public static abstract class Data {
        /**
         * The -10000 start is far from any normal player position, so FloatingHatRenderer jumps
         * straight to the target on the first frame instead of easing in from here.
         */
        public double x = -10000;
        public double y = -10000;
        public double z = -10000;
    }

    public static abstract class RenderHolder<Model, HatDataStorage extends Data> {
        public void doRender(EntityPlayer player, Model model, float partialTicks, float scale, float radius) {
            FloatingHatRenderer.render(player, this, model, partialTicks, scale, radius);
        }

        public abstract Capability<HatDataStorage> getCapability();
        public abstract float getRotation();
        public abstract float getYOffset();
        public abstract void renderModel(Model model);
    }
}
