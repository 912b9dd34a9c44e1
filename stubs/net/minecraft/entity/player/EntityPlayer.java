// Minecraft 1.12.2 的替身：玩家，带物品栏和 46 个格子的物品栏容器
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();  // inventory
    public final Container field_71069_bz = new Container();              // inventoryContainer
    public Container field_71070_bA = field_71069_bz;                     // openContainer

    public EntityPlayer() {
        // 主物品栏 9–35、快捷栏 36–44 的位置同原版，其余从略
        for (int i = 0; i < 46; i++) {
            field_71069_bz.field_75151_b.add(new Slot(i, 8 + i % 9 * 18, 66 + i / 9 * 18 + (i >= 36 ? 4 : 0)));
        }
    }
}
