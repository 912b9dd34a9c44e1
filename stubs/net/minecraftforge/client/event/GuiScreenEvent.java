// Forge 1.12.2 的替身：界面的绘制事件和鼠标输入事件
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent {
    private final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) {
        this.gui = gui;
    }

    public GuiScreen getGui() {
        return gui;
    }

    public static class DrawScreenEvent {
        public static class Post extends GuiScreenEvent {
            private final int mouseX;
            private final int mouseY;

            public Post(GuiScreen gui, int mouseX, int mouseY) {
                super(gui);
                this.mouseX = mouseX;
                this.mouseY = mouseY;
            }

            public int getMouseX() {
                return mouseX;
            }

            public int getMouseY() {
                return mouseY;
            }
        }
    }

    public static class MouseInputEvent {
        /**
         * Not cancelable here, unlike Forge, where canceling skips the screen's own mouse
         * handling.
         */
        public static class Pre extends GuiScreenEvent {
            public Pre(GuiScreen gui) {
                super(gui);
            }
        }
    }
}
