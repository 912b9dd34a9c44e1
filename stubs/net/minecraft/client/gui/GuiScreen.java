// Minecraft 1.12.2 的替身：打开的界面，按 2 倍界面缩放取屏幕大小，并换上一张空白屏幕图像
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public final Minecraft field_146297_k = Minecraft.func_71410_x();  // mc
    /**
     * Fixed halving here; Minecraft uses the GUI scale setting.
     */
    public final int field_146294_l = field_146297_k.field_71443_c / 2;  // width
    public final int field_146295_m = field_146297_k.field_71440_d / 2;  // height

    public GuiScreen() {
        screen = new BufferedImage(field_146294_l, field_146295_m, BufferedImage.TYPE_INT_ARGB);
    }
}
