// Minecraft 1.12.2 的替身：内存中的纹理
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
    final BufferedImage image;

    public DynamicTexture(BufferedImage image) {
        this.image = image;
    }
}
