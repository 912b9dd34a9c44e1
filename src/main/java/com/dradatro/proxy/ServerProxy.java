/*
 * Server-side setup only logs, so no renderer or GUI event handler is registered on this side.
 */
package com.dradatro.proxy;

import com.dradatro.DradaTroMod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * 服务器端代理实现
 */
public class ServerProxy implements IProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        DradaTroMod.logger.info("Server proxy initialized");
    }
}
