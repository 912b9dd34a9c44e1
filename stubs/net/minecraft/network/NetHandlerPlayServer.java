// Minecraft 1.12.2 的替身：服务器上一个玩家的连接
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;  // player

    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
    }
}
