/*
 * Carries a deletion request from client to server: either the stack on the cursor or the stack in
 * one container slot. The client builds it with the two-argument constructor. The network layer
 * writes it with toBytes and rebuilds it on the server through the no-argument constructor and
 * fromBytes. Handler then queues the removal on the server thread.
 */
package com.dradatro.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * 客户端到服务器的数据包
 * 用于删除指定槽位或鼠标光标中的物品
 */
public class DeleteItemPacket implements IMessage {

    /**
     * Ignored whenever isCarried is true; otherwise it must be a position in the player's
     * container slot list.
     */
    private int slotIndex;        // 要删除的槽位索引（-1 表示鼠标光标）
    private boolean isCarried;    // 是否删除鼠标光标中的物品

    // 无参构造函数（FML 网络系统需要）
    public DeleteItemPacket() {
    }

    // 主要构造函数
    public DeleteItemPacket(int slotIndex, boolean isCarried) {
        this.slotIndex = slotIndex;
        this.isCarried = isCarried;
    }

    /**
     * 从字节数据解码（服务器接收时调用）
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        // Fields must be read in the order toBytes writes them, an int then a boolean, or both
        // values come out wrong.
        this.slotIndex = buf.readInt();
        this.isCarried = buf.readBoolean();
    }

    /**
     * 编码为字节数据（客户端发送时调用）
     */
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(slotIndex);
        buf.writeBoolean(isCarried);
    }

    /**
     * 服务器端处理器
     */
    public static class Handler implements IMessageHandler<DeleteItemPacket, IMessage> {

        @Override
        public IMessage onMessage(DeleteItemPacket message, MessageContext ctx) {
            // 获取发送此包的玩家（服务器端）
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            if (player == null) {
                return null;
            }

            // 在服务器主线程中执行删除操作
            player.func_71121_q().func_152344_a(() -> {
                // The carried flag takes precedence, so slotIndex is never checked in that case.
                if (message.isCarried) {
                    // 删除鼠标光标中的物品
                    player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
                } else {
                    // 删除指定槽位的物品
                    Container container = player.field_71070_bA;
                    // The slot is cleared only when the open container is the same object as
                    // field_71069_bz and the index is in range; anything else is ignored without a
                    // reply.
                    if (container != null && container == player.field_71069_bz
                            && message.slotIndex >= 0 && message.slotIndex < container.field_75151_b.size()) {
                        Slot slot = container.field_75151_b.get(message.slotIndex);
                        if (slot != null) {
                            slot.func_75215_d(ItemStack.field_190927_a);
                        }
                    }
                }
            });

            // Returning null sends no reply packet to the client.
            return null;
        }
    }
}
