// Minecraft 1.12.2 的替身：资源名
package net.minecraft.util;

public class ResourceLocation {
}
