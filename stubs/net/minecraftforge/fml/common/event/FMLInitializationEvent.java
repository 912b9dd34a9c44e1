// Forge 1.12.2 的替身：初始化事件
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
