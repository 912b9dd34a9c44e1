// Minecraft 1.12.2 的替身：容器界面，176×166 的面板居中
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container field_147002_h;  // inventorySlots

    public GuiContainer(Container container) {
        field_147002_h = container;
    }

    public int getGuiLeft() {
        return (field_146294_l - 176) / 2;
    }

    public int getGuiTop() {
        return (field_146295_m - 166) / 2;
    }
}
