/*
 * Creates the mod's network channel and registers DeleteItemPacket on it with a server-side
 * handler. init must run before any packet is sent, because INSTANCE stays null until then.
 */
package com.dradatro.network;

import com.dradatro.DradaTroMod;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * 网络通道管理器
 */
public class NetworkHandler {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Null until init runs; the renderer's click handling calls sendToServer on it.
     */
    public static SimpleNetworkWrapper INSTANCE;
    /**
     * Post-increment gives this first message id 0, and any message registered after it would get
     * the next number.
     */
    private static int packetId = 0;

    /**
     * 初始化网络通道和数据包注册
     */
    public static void init() {
        // 创建网络通道
        INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(DradaTroMod.MODID);

        // 注册数据包（DeleteItemPacket → 服务器处理）
        INSTANCE.registerMessage(
            DeleteItemPacket.Handler.class,
            DeleteItemPacket.class,
            packetId++,
            Side.SERVER  // 只在服务器端处理
        );

        DradaTroMod.logger.info("Network handler initialized");
    }
}
