// Forge 1.12.2 的替身：客户端或服务器端
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
