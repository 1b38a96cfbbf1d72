// Stand-in for Minecraft 1.12.2: the math helpers that the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact here; Minecraft's sin and cos use a table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : Math.min(num, max);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
