// Minecraft 1.12.2 的替身：玩家的物品栏界面
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {
    public GuiInventory(EntityPlayer player) {
        super(player.field_71069_bz);
    }
}
