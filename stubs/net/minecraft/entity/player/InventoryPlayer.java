// Minecraft 1.12.2 的替身：玩家物品栏，这里只有鼠标光标上的物品
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private ItemStack itemStack = ItemStack.field_190927_a;

    public ItemStack func_70445_o() {  // getItemStack
        return itemStack;
    }

    public void func_70437_b(ItemStack stack) {  // setItemStack
        itemStack = stack;
    }
}
