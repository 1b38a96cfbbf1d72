// Stand-in for Minecraft 1.12.2: the GL state that the mod touches. It keeps a stack of 4x4
// model-view matrices that translate, rotate and scale multiply onto, the cull state and the
// depth function.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    public enum CullFace {
        FRONT, BACK, FRONT_AND_BACK
    }

    private static final Deque<double[]> matrixStack = new ArrayDeque<>();
    private static double[] matrix = identity();
    public static boolean cullEnabled;
    public static CullFace cullFace = CullFace.BACK;
    public static int depthFunc = 513;

    private static double[] identity() {
        return new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    /** The current matrix, column-major, as a copy. */
    public static double[] getMatrix() {
        return matrix.clone();
    }

    public static int getStackDepth() {
        return matrixStack.size();
    }

    public static void func_179094_E() {
        // There is no depth limit here; OpenGL's model-view stack flags an overflow past its limit
        // of at least 32.
        matrixStack.push(matrix.clone());
    }

    public static void func_179121_F() {
        // Popping an empty stack throws here; OpenGL only sets a stack underflow error and leaves
        // the matrix as it was.
        if (matrixStack.isEmpty()) throw new IllegalStateException("GL stack underflow");
        matrix = matrixStack.pop();
    }

    private static void multiply(double[] m) {
        double[] r = new double[16];
        for (int col = 0; col < 4; col++)
            for (int row = 0; row < 4; row++)
                for (int k = 0; k < 4; k++) r[col * 4 + row] += matrix[k * 4 + row] * m[col * 4 + k];
        matrix = r;
    }

    public static void func_179137_b(double x, double y, double z) {
        multiply(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1});
    }

    public static void func_179109_b(float x, float y, float z) {
        func_179137_b(x, y, z);
    }

    public static void func_179139_a(double x, double y, double z) {
        multiply(new double[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public static void func_179152_a(float x, float y, float z) {
        func_179139_a(x, y, z);
    }

    /** Rotates by angle degrees about the axis (x, y, z), as glRotate does. */
    public static void func_179114_b(float angle, float x, float y, float z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) return;
        double ux = x / len, uy = y / len, uz = z / len;
        double c = Math.cos(Math.toRadians(angle)), s = Math.sin(Math.toRadians(angle)), t = 1 - c;
        multiply(new double[]{
                t * ux * ux + c, t * ux * uy + s * uz, t * ux * uz - s * uy, 0,
                t * ux * uy - s * uz, t * uy * uy + c, t * uy * uz + s * ux, 0,
                t * ux * uz + s * uy, t * uy * uz - s * ux, t * uz * uz + c, 0,
                0, 0, 0, 1});
    }

    public static void func_179089_o() {
        cullEnabled = true;
    }

    public static void func_179129_p() {
        cullEnabled = false;
    }

    public static void func_187407_a(CullFace face) {
        cullFace = face;
    }

    public static void func_179143_c(int func) {
        depthFunc = func;
    }
}
