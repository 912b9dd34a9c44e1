// Minecraft 1.12.2 的替身：渲染器不重建，这些 OpenGL 状态调用什么也不做
package net.minecraft.client.renderer;

/**
 * Every method is empty here; Minecraft's change OpenGL state.
 */
public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {  // color
    }

    public static void func_179097_i() {  // disableDepth
    }

    public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) {  // colorMask
    }

    public static void func_179126_j() {  // enableDepth
    }
}
