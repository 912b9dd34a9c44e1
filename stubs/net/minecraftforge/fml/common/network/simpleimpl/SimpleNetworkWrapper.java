// Forge 1.12.2 的替身：网络通道。没有真的网络：消息写进 ByteBuf，再读成新实例，交给服务器端注册的处理器
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public NetHandlerPlayServer serverConnection;  // 客户端玩家在服务器上的连接，由宿主接好
    private final Map<Class<?>, Class<?>> serverHandlers = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        // Id and client-side handlers ignored here.
        if (side == Side.SERVER) {
            serverHandlers.put(message, handler);
        }
    }

    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getConstructor().newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>)
                    serverHandlers.get(message.getClass()).getConstructor().newInstance();
            // Runs synchronously on the caller's thread and drops the reply; Forge handles it on a
            // network thread.
            handler.onMessage(received, new MessageContext(serverConnection));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
