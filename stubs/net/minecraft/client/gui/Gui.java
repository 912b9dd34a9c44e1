// Minecraft 1.12.2 的替身：不用 OpenGL，用 java.awt 画进一张缩放后屏幕大小的内存图像
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class Gui {
    public static BufferedImage screen;

    // drawModalRectWithCustomSizedTexture：把当前纹理的 (u, v) 起一块画到 (x, y)
    public static void func_146110_a(int x, int y, float u, float v, int width, int height,
                                     float textureWidth, float textureHeight) {
        BufferedImage texture = Minecraft.func_71410_x().func_110434_K().bound;
        float sx = texture.getWidth() / textureWidth;
        float sy = texture.getHeight() / textureHeight;
        screen.createGraphics().drawImage(texture, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy),
                (int) ((u + width) * sx), (int) ((v + height) * sy), null);
    }

    // drawRect：用 ARGB 颜色填充矩形，半透明时与底色混合
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        Graphics2D graphics = screen.createGraphics();
        graphics.setColor(new Color(color, true));
        // Reversed corners draw nothing here; Minecraft's drawRect swaps them first.
        graphics.fillRect(left, top, right - left, bottom - top);
    }
}
