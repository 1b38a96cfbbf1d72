// Stand-in for Minecraft 1.12.2: the item renderer. It draws nothing; it keeps each stack it is
// given, with the transform and the model-view matrix current at the time.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public static final class RenderedItem {
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transform;
        public final double[] matrix;

        RenderedItem(ItemStack stack, ItemCameraTransforms.TransformType transform, double[] matrix) {
            this.stack = stack;
            this.transform = transform;
            this.matrix = matrix;
        }
    }

    public final List<RenderedItem> rendered = new ArrayList<>();

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
        if (!stack.func_190926_b()) rendered.add(new RenderedItem(stack, transform, GlStateManager.getMatrix()));
    }
}
