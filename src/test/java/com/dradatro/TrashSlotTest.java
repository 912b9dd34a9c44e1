/*
 * Tests the mod through Host: load runs once, and before each test join gives both players dirt on
 * the cursor and stone in slot 17, then a new inventory screen is drawn with the mouse on that
 * slot. Tests read pixels, post clicks that reach the server player through the channel, or send
 * DeleteItemPacket directly, and then check both players.
 */
package com.dradatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dradatro.network.DeleteItemPacket;
import com.dradatro.network.NetworkHandler;

import example.Host;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// 经宿主的加载、事件总线和网络通道测试垃圾桶格子
public class TrashSlotTest {

    private GuiInventory gui;
    /**
     * (277, 121) in the 427×240 screen image; the tests treat up to +15 on each axis as inside the
     * slot.
     */
    private int slotX;  // 格子 17 在屏幕上的左上角
    private int slotY;

    @BeforeClass
    public static void load() throws Exception {
        Host.load();
    }

    @Before
    public void open() {
        Host.join();
        gui = new GuiInventory(Host.client);
        slotX = gui.getGuiLeft() + 152;
        slotY = gui.getGuiTop() + 84;
        Host.draw(gui, slotX + 8, slotY + 8);
    }

    private static boolean cursorEmpty(EntityPlayer player) {
        // isEmpty here compares identity with ItemStack.field_190927_a, so the tests empty a
        // cursor with that instance.
        return player.field_71071_by.func_70445_o().func_190926_b();
    }

    private static boolean slot17Empty(EntityPlayer player) {
        return player.field_71069_bz.field_75151_b.get(17).func_75211_c().func_190926_b();
    }

    @Test
    public void drawsIconOnSlot17WithHighlightOnInventoryScreenOnly() {
        assertNotEquals(Host.PANEL_COLOR, Gui.screen.getRGB(slotX, slotY));  // 高亮
        // The mouse moves one pixel left of the slot; the opaque panel fill wipes the old
        // highlight, so only the icon should remain.
        Host.draw(gui, slotX - 1, slotY);
        assertEquals(0xFF3C3C3C, Gui.screen.getRGB(slotX + 5, slotY + 6));  // 图标轮廓
        assertEquals(Host.PANEL_COLOR, Gui.screen.getRGB(slotX, slotY));
        // A plain container screen builds a new blank screen image and draws over the same player
        // container.
        Host.draw(new GuiContainer(Host.client.field_71069_bz) { }, slotX + 8, slotY + 8);
        assertEquals(Host.PANEL_COLOR, Gui.screen.getRGB(slotX + 5, slotY + 6));
    }

    @Test
    public void leftClickDeletesCursorStackOnBothSides() {
        Host.click(gui, 0, slotX + 8, slotY + 8);
        assertTrue(cursorEmpty(Host.client));
        assertTrue(cursorEmpty(Host.server));
        assertFalse(slot17Empty(Host.client));
        assertFalse(slot17Empty(Host.server));
    }

    @Test
    public void leftClickWithEmptyCursorDeletesSlot17OnBothSides() {
        Host.client.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        Host.server.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        // The slot's last pixel still counts; slotX + 16 or slotY - 1, tried in the next test,
        // fall outside.
        Host.click(gui, 0, slotX + 15, slotY + 15);
        assertTrue(slot17Empty(Host.client));
        assertTrue(slot17Empty(Host.server));
    }

    @Test
    public void rightClickOrClickBesideDeletesNothing() {
        Host.click(gui, 1, slotX + 8, slotY + 8);
        Host.click(gui, 0, slotX + 16, slotY + 8);
        Host.click(gui, 0, slotX + 8, slotY - 1);
        for (EntityPlayer player : new EntityPlayer[] {Host.client, Host.server}) {
            assertFalse(cursorEmpty(player));
            assertFalse(slot17Empty(player));
        }
    }

    @Test
    public void serverKeepsSlotForBadIndexOrOtherOpenContainer() {
        // 46 is one past the last of the 46 player slots, 0 to 45.
        NetworkHandler.INSTANCE.sendToServer(new DeleteItemPacket(46, false));
        // This lasts only to the next join, which builds new players.
        Host.server.field_71070_bA = new Container();  // 另一个容器，含玩家的格子
        Host.server.field_71070_bA.field_75151_b.addAll(Host.server.field_71069_bz.field_75151_b);
        NetworkHandler.INSTANCE.sendToServer(new DeleteItemPacket(17, false));
        assertFalse(slot17Empty(Host.server));
    }
}
