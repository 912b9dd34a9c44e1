/*
 * Client-side setup: registers the trash-slot renderer for GUI events during initialization, then
 * logs.
 */
package com.dradatro.proxy;

import com.dradatro.DradaTroMod;
import com.dradatro.client.DradaTroRenderer;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 客户端代理实现
 */
@SideOnly(Side.CLIENT)
public class ClientProxy implements IProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        // 注册客户端事件处理器
        DradaTroRenderer.register();
        DradaTroMod.logger.info("Client proxy initialized");
    }
}
