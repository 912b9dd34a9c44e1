package com.dradatro.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * 通用代理接口
 * 客户端和服务器端都必须实现此接口
 */
public interface IProxy {

    /**
     * 初始化阶段在客户端和服务器端都会被调用
     */
    void init(FMLInitializationEvent event);
}
