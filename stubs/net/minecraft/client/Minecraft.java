// Minecraft 1.12.2 的替身：唯一的客户端，窗口 854×480 像素
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public EntityPlayerSP field_71439_g;       // player
    /**
     * Fixed here; in Minecraft this follows the window's size.
     */
    public int field_71443_c = 854;            // displayWidth
    public int field_71440_d = 480;            // displayHeight

    public static Minecraft func_71410_x() {  // getMinecraft
        return INSTANCE;
    }

    public TextureManager func_110434_K() {  // getTextureManager
        return textureManager;
    }
}
