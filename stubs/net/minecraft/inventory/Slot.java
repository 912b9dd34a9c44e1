// Minecraft 1.12.2 的替身：容器里的一个格子，自己存放物品
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final int field_75222_d;  // slotNumber
    public final int field_75223_e;  // xPos
    public final int field_75221_f;  // yPos
    private ItemStack stack = ItemStack.field_190927_a;

    public Slot(int slotNumber, int xPos, int yPos) {
        field_75222_d = slotNumber;
        field_75223_e = xPos;
        field_75221_f = yPos;
    }

    public ItemStack func_75211_c() {  // getStack
        return stack;
    }

    public void func_75215_d(ItemStack stack) {  // putStack
        this.stack = stack;
    }
}
