/*
 * Defines the hat drawing styles as enum constants, each overriding render with its own
 * GlStateManager steps before drawing an item stack with TransformType.HEAD. HAT builds the
 * head-following transform from interpolated angles, and HAT_NO_Z and HAT_CULLING wrap it in cull
 * and depth settings. HAT_FLOATING, HAT_ASTRO and both wing styles add motion driven by
 * System.currentTimeMillis, not by partialTicks. BACK skips the head angles, and FLOATING_OBJ
 * hands off to FloatingHatRenderer.HAT_HOLDER. Every constant, including through HAT and
 * FloatingHatRenderer, calls func_179094_E and func_179121_F equally often.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import su.selleria.decoratives.api.EnumHat;

public enum HatRenderType {
    /**
     * The most common hat render type
     */
    HAT {
        @SideOnly(Side.CLIENT)
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Each angle interpolates from the previous-tick field to the current one; for
            // example, previous 10, current 20 and partialTicks 0.25 give 12.5.
            float headYaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * partialTicks;
            float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
            float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;

            GlStateManager.func_179094_E();
            GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);

            // The sneaking lift of 0.4 comes before the angle steps, so its direction does not
            // change with yaw or pitch.
            if (player.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.4F, 0.0F);

            // Body yaw goes about -Y and head yaw minus 270 about +Y, so the net yaw is headYaw -
            // bodyYaw - 270. For example, head 40 and body 30 give -260, so only the head's turn
            // relative to the body changes it.
            GlStateManager.func_179114_b(bodyYaw, 0.0F, -1.0F, 0.0F);
            GlStateManager.func_179114_b(headYaw - 270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(pitch, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179114_b(270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

            // This 0.4 step comes after all the angles, so it moves along the turned and pitched
            // axes.
            GlStateManager.func_179137_b(0.0D, 0.4D, 0.0D);
            renderHead(hat);

            GlStateManager.func_179121_F();
        }
    },
    /**
     * Hat rendered with front faces culled and a depth test that always passes.
     */
    HAT_NO_Z {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            GlStateManager.func_187407_a(GlStateManager.CullFace.FRONT);
            GlStateManager.func_179089_o();

            GlStateManager.func_179143_c(519);
            // Delegates to HAT, so this constant differs only in the surrounding state; any change
            // to HAT's transform also moves this style and HAT_CULLING.
            HAT.render(hat, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179143_c(515);

            // The cull face and toggle calls must stay paired around the HAT call; the cull face
            // goes back to BACK, the default that later culled geometry expects.
            GlStateManager.func_187407_a(GlStateManager.CullFace.BACK);
            GlStateManager.func_179129_p();
        }
    },
    /**
     * Rendering with culling.
     */
    HAT_CULLING {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Unlike HAT_NO_Z, the depth setting is left as it is; only the cull face and its
            // toggle bracket the HAT call.
            GlStateManager.func_187407_a(GlStateManager.CullFace.BACK);
            GlStateManager.func_179089_o();

            HAT.render(hat, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);

            GlStateManager.func_179129_p();
        }
    },
    /**
     * Hat but floating
     */
    HAT_FLOATING {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            float headYaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * partialTicks;
            float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
            float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;

            GlStateManager.func_179094_E();
            GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);

            GlStateManager.func_179114_b(bodyYaw, 0.0F, -1.0F, 0.0F);
            GlStateManager.func_179114_b(headYaw - 270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(pitch, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179114_b(270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

            {
                // The divisor below uses integer division periodMs / 1000, so the period must be a
                // whole number of seconds or the phase will not span exactly 0 to 1.
                int periodMs = 10000; /* 10 seconds */
                float range = 0.2F;
                // The phase runs from 0 to 1 over each 10 s period. At 7500 ms it is 0.75, giving
                // 0.15; that exceeds half the range, so yOffset becomes 0.05. The result rises
                // from 0 to 0.1 and back each period.
                float yOffset = (System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * range;
                if (yOffset > (range / 2.0F)) {
                    yOffset = range - yOffset;
                }

                // The same phase times 360 gives one full turn per period, for example 270 degrees
                // at 7500 ms.
                GlStateManager.func_179114_b((System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * 360, 0.0F, 1.0F, 0.0F);

                // The base 0.2 plus the bob keeps the lift between 0.2 and 0.3.
                GlStateManager.func_179137_b(0.0D, 0.2D + yOffset, 0.0D);
            }

            // Unlike HAT, the sneaking shift comes after the spin and lift, and it moves down by
            // 0.25 instead of up.
            if (player.func_70093_af()) GlStateManager.func_179137_b(0.0D, -0.25D, 0.0D);
            renderHead(hat);

            GlStateManager.func_179121_F();
        }
    },
    /**
     * Two render stacks circling the head at different speeds
     */
    HAT_ASTRO {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            float headYaw = player.field_70758_at + (player.field_70759_as - player.field_70758_at) * partialTicks;
            float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
            float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;

            GlStateManager.func_179094_E();
            GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);

            GlStateManager.func_179114_b(bodyYaw, 0.0F, -1.0F, 0.0F);
            GlStateManager.func_179114_b(headYaw - 270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(pitch, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179114_b(270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

            // Reads the stacks at indices 0 and 1; one is drawn in each block below.
            ItemStack first = hat.getRenderStack(0);
            ItemStack second = hat.getRenderStack(1);

            {
                // Each stack has its own inner pair of calls, so its spin and lift start from the
                // shared head transform and not from the other stack's.
                GlStateManager.func_179094_E();

                int periodMs = 5000; /* 5 seconds */
                float range = 0.2F;
                // Over a 5 s period at 1250 ms, the phase is 0.25, giving a 0.05 bob and a 90
                // degree spin.
                float yOffset = (System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * range;
                if (yOffset > (range / 2.0F)) {
                    yOffset = range - yOffset;
                }

                GlStateManager.func_179114_b((System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * 360, 0.0F, 1.0F, 0.0F);

                GlStateManager.func_179137_b(0.0D, 0.2D + yOffset, 0.0D);

                // The sneaking drop is applied inside the block, so it only affects this stack.
                if (player.func_70093_af()) GlStateManager.func_179137_b(0.0D, -0.25D, 0.0D);
                Minecraft.func_71410_x().func_175599_af().func_181564_a(first, ItemCameraTransforms.TransformType.HEAD);
                GlStateManager.func_179121_F();
            }

            {
                GlStateManager.func_179094_E();

                // Six times slower than the first stack: at 1250 ms the phase is about 0.042, or
                // about 15 degrees, so the two stacks drift apart and back.
                int periodMs = 30000; /* 30 seconds */
                float range = 0.2F;
                float yOffset = (System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * range;
                if (yOffset > (range / 2.0F)) {
                    yOffset = range - yOffset;
                }

                GlStateManager.func_179114_b((System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * 360, 0.0F, 1.0F, 0.0F);

                GlStateManager.func_179137_b(0.0D, 0.2D + yOffset, 0.0D);

                if (player.func_70093_af()) GlStateManager.func_179137_b(0.0D, -0.25D, 0.0D);
                Minecraft.func_71410_x().func_175599_af().func_181564_a(second, ItemCameraTransforms.TransformType.HEAD);
                GlStateManager.func_179121_F();
            }

            GlStateManager.func_179121_F();
        }
    },
    WINGS_VALENTINE {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            GlStateManager.func_179094_E();

            // No yaw or pitch values are used, so only sneaking and time change the wings' pose.
            GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);

            GlStateManager.func_179114_b(270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

            // When sneaking, both wings get the -30 degree tilt and the shift, because these steps
            // sit outside their blocks.
            if (player.func_70093_af()) {
                GlStateManager.func_179114_b(-30.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179137_b(0.15D, -0.25D, 0.0D);
            }

            int periodMs = 5000; /* 5 seconds */
            float range = 10.0F;
            // A triangle wave from 0 to 5 over 5 s: at 1000 ms the value is 0.2 × 10 = 2, and at
            // 3000 ms it is 6, which folds to 4.
            float yRot = (System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * range;
            if (yRot > (range / 2.0F)) {
                yRot = range - yRot;
            }

            { // Right wing
                GlStateManager.func_179094_E();

                GlStateManager.func_179137_b(-0.5D, -0.5D, 0.5D);
                // The right wing sits at -45 + yRot and the left at -135 - yRot. These stay
                // mirrored about -90, so at yRot 5 they are at -40 and -140 and swing in opposite
                // directions.
                GlStateManager.func_179114_b(-45.0F + yRot, 0.0F, 1.0F, 0.0F);

                renderHead(hat);

                GlStateManager.func_179121_F();
            }

            { // Left wing
                GlStateManager.func_179094_E();

                // Mirrors the right wing's placement in Z, with the same X and Y.
                GlStateManager.func_179137_b(-0.5D, -0.5D, -0.5D);
                GlStateManager.func_179114_b(-135.0F - yRot, 0.0F, 1.0F, 0.0F);

                renderHead(hat);

                GlStateManager.func_179121_F();
            }

            GlStateManager.func_179121_F();
        }
    },
    BACK {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            GlStateManager.func_179094_E();
            // When sneaking, tilts 25 degrees and shifts up 3/16 and back 1/16 before the fixed
            // placement.
            if (player.func_70093_af()) {
                GlStateManager.func_179114_b(25.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179137_b(0.0D, 3.0D / 16.0D, -1.0D / 16.0D);
            }
            // There is no 0.75 scale and no head angles, so the stack is drawn in whatever
            // transform the caller has set. The draw below is the same call renderHead makes.
            GlStateManager.func_179137_b(-0.5D, -0.5D, 0.5D);
            Minecraft.func_71410_x().func_175599_af().func_181564_a(hat.getRenderStack(), ItemCameraTransforms.TransformType.HEAD);
            GlStateManager.func_179121_F();
        }
    },
    /**
     * Identical to WINGS_VALENTINE except for the 0.4 lift.
     */
    WINGS_ONEBLOCK {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            GlStateManager.func_179094_E();

            GlStateManager.func_179139_a(0.75D, 0.75D, 0.75D);

            GlStateManager.func_179114_b(270.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);

            if (player.func_70093_af()) {
                GlStateManager.func_179114_b(-30.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179137_b(0.15D, -0.25D, 0.0D);
            }

            int periodMs = 5000; /* 5 seconds */
            float range = 10.0F;
            float yRot = (System.currentTimeMillis() % periodMs) / (1000.0F * (periodMs / 1000)) * range;
            if (yRot > (range / 2.0F)) {
                yRot = range - yRot;
            }

            // Sits outside both wing blocks, so it lifts both wings together after any sneak
            // adjustment.
            GlStateManager.func_179137_b(0.0D, 0.4D, 0.0D);

            { // Right wing
                GlStateManager.func_179094_E();

                GlStateManager.func_179137_b(-0.5D, -0.5D, 0.5D);
                GlStateManager.func_179114_b(-45.0F + yRot, 0.0F, 1.0F, 0.0F);

                renderHead(hat);

                GlStateManager.func_179121_F();
            }

            { // Left wing
                GlStateManager.func_179094_E();

                GlStateManager.func_179137_b(-0.5D, -0.5D, -0.5D);
                GlStateManager.func_179114_b(-135.0F - yRot, 0.0F, 1.0F, 0.0F);

                renderHead(hat);

                GlStateManager.func_179121_F();
            }

            GlStateManager.func_179121_F();
        }
    },
    FLOATING_OBJ {
        @Override
        public void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Passes partialTicks with a fixed scale of 0.75. FloatingHatRenderer places the hat,
            // so none of the angle steps the other constants use apply here.
            FloatingHatRenderer.HAT_HOLDER.doRender(player, hat, partialTicks, 0.75F, 180);
        }
    }
    ;

    @SideOnly(Side.CLIENT)
    public abstract void render(EnumHat hat, EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

    /**
     * Used by most constants and by FloatingHatRenderer.HAT_HOLDER. It draws in whatever transform
     * is current, so callers set position and angle first.
     */
    public void renderHead(EnumHat hat) {
        Minecraft.func_71410_x().func_175599_af().func_181564_a(hat.getRenderStack(), ItemCameraTransforms.TransformType.HEAD);
    }
}
