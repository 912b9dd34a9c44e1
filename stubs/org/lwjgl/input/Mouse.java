// LWJGL 2 鼠标的替身：这里没有窗口，当前的鼠标事件由宿主用 setEvent 设定（窗口像素，y 轴朝上）
package org.lwjgl.input;

/**
 * One event, no queue; LWJGL fills events through Mouse.next().
 */
public class Mouse {
    private static int button;
    private static boolean state;
    private static int x;
    private static int y;

    public static void setEvent(int eventButton, boolean eventState, int eventX, int eventY) {
        button = eventButton;
        state = eventState;
        x = eventX;
        y = eventY;
    }

    public static boolean getEventButtonState() {
        return state;
    }

    public static int getEventButton() {
        return button;
    }

    public static int getEventX() {
        return x;
    }

    public static int getEventY() {
        return y;
    }
}
