// Minecraft 1.12.2 的替身：纹理管理器，记下纹理和当前绑定的那张
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
    public BufferedImage bound;

    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {  // getDynamicTextureLocation
        ResourceLocation location = new ResourceLocation();
        textures.put(location, texture);
        return location;
    }

    public void func_110577_a(ResourceLocation location) {  // bindTexture
        // An unregistered location throws here; Minecraft loads it from resources instead.
        bound = textures.get(location).image;
    }
}
