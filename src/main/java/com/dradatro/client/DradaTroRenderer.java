/*
 * Draws a generated 16x16 trash icon over the slot at index 17 of the player inventory screen,
 * highlights it when hovered, and turns a left click on it into a deletion request. onDrawScreen
 * builds the texture on first use, stores the slot in cachedTrashSlot and paints it; onMouseInput
 * reads that cached slot, so a click before the first drawn frame does nothing.
 * handleTrashSlotClick sends a DeleteItemPacket and clears the matching client stack at once, so
 * the screen shows the result without waiting for the server.
 */
package com.dradatro.client;

import com.dradatro.DradaTroMod;
import com.dradatro.network.DeleteItemPacket;
import com.dradatro.network.NetworkHandler;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Mouse;

/**
 * 物品栏垃圾桶渲染器（客户端）
 */
@SideOnly(Side.CLIENT)
public class DradaTroRenderer {

    /**
     * Position in the container's slot list; onDrawScreen checks the list size before using it, so
     * a shorter list just turns the feature off.
     */
    private static final int TRASH_SLOT_INDEX = 17;
    /**
     * ARGB with alpha byte FF, so the icon pixels are fully opaque.
     */
    private static final int TRASH_ICON_COLOR = 0xFF3C3C3C;  // 深灰色垃圾桶图标
    /**
     * Alpha byte 0x80 makes the white fill about half transparent over the icon.
     */
    private static final int HIGHLIGHT_COLOR = 0x80FFFFFF;   // 白色半透明高亮
    /**
     * Stays null until creation succeeds; while null, onDrawScreen draws nothing and retries
     * creation on the next frame.
     */
    private static ResourceLocation trashIconTexture = null;
    /**
     * Written by onDrawScreen on each inventory frame and read by onMouseInput; null until the
     * first such frame or when the slot list is too short.
     */
    private static Slot cachedTrashSlot = null;

    /**
     * 注册事件处理器
     */
    public static void register() {
        // The handlers are instance methods, so an instance is registered rather than the class.
        MinecraftForge.EVENT_BUS.register(new DradaTroRenderer());
        DradaTroMod.logger.info("Trash slot renderer registered");
    }

    /**
     * 初始化垃圾桶图标纹理（首次加载时）
     */
    private static void initializeTrashIcon() {
        // The early return keeps the texture from being created and registered more than once.
        if (trashIconTexture != null) {
            return;  // 已初始化
        }

        // Any failure is logged and swallowed, leaving trashIconTexture null so the next draw
        // tries again.
        try {
            BufferedImage iconImage = createTrashIconImage();
            DynamicTexture dynamicTexture = new DynamicTexture(iconImage);
            // The returned ResourceLocation is what onDrawScreen binds each frame.
            trashIconTexture = Minecraft.func_71410_x().func_110434_K()
                    .func_110578_a("dradatro_icon", dynamicTexture);
            DradaTroMod.logger.debug("Trash icon texture created successfully");
        } catch (Exception e) {
            DradaTroMod.logger.error("Failed to create trash icon texture", e);
        }
    }

    /**
     * 创建垃圾桶图标图像（16x16 像素）
     */
    private static BufferedImage createTrashIconImage() {
        // ARGB type keeps the alpha channel, so untouched pixels can stay see-through.
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);

        // 1. 完全透明背景
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, 0x00000000);
            }
        }

        // 2. 绘制垃圾桶主体（空心，只勾勒轮廓）
        // 上边缘
        drawHorizontalLine(image, 5, 10, 6, TRASH_ICON_COLOR);
        // 下边缘
        drawHorizontalLine(image, 5, 10, 12, TRASH_ICON_COLOR);
        // 左侧边
        drawVerticalLine(image, 5, 6, 12, TRASH_ICON_COLOR);
        // 右侧边
        drawVerticalLine(image, 10, 6, 12, TRASH_ICON_COLOR);

        // 3. 上边缘露出一些 (宽边盖子)
        drawHorizontalLine(image, 4, 11, 5, TRASH_ICON_COLOR);

        // 4. 盖子把手与中心垃圾
        image.setRGB(7, 4, TRASH_ICON_COLOR);
        image.setRGB(8, 4, TRASH_ICON_COLOR);

        // These six pixels sit inside the outline's hollow interior, which spans x 6 to 9 and y 7
        // to 11.
        image.setRGB(6, 8, TRASH_ICON_COLOR);
        image.setRGB(6, 9, TRASH_ICON_COLOR);
        image.setRGB(8, 8, TRASH_ICON_COLOR);
        image.setRGB(8, 9, TRASH_ICON_COLOR);
        image.setRGB(9, 8, TRASH_ICON_COLOR);
        image.setRGB(9, 9, TRASH_ICON_COLOR);

        return image;
    }

    /**
     * 绘制水平线
     */
    private static void drawHorizontalLine(BufferedImage image, int x1, int x2, int y, int color) {
        // Both ends are inclusive, so x1 = 5 and x2 = 10 set six pixels.
        for (int x = x1; x <= x2; x++) {
            image.setRGB(x, y, color);
        }
    }

    /**
     * 绘制垂直线
     */
    private static void drawVerticalLine(BufferedImage image, int x, int y1, int y2, int color) {
        // Inclusive as well: y1 = 6 to y2 = 12 sets seven pixels.
        for (int y = y1; y <= y2; y++) {
            image.setRGB(x, y, color);
        }
    }

    /**
     * 监听 GUI 绘制事件
     */
    @SubscribeEvent
    public void onDrawScreen(GuiScreenEvent.DrawScreenEvent.Post event) {
        // Only the player inventory screen gets the icon; every other screen is left alone.
        if (!(event.getGui() instanceof GuiInventory)) {
            return;
        }

        // 延迟初始化：首次绘制时加载纹理
        initializeTrashIcon();
        // A null texture means creation failed this frame, so nothing is drawn and the cached slot
        // keeps its old value.
        if (trashIconTexture == null) {
            return;  // 纹理加载失败
        }

        GuiInventory gui = (GuiInventory) event.getGui();
        Container container = gui.field_147002_h;  // inventorySlots

        // 安全检查：索引 17 是否存在
        if (container.field_75151_b.size() <= TRASH_SLOT_INDEX) {
            // Clearing the cache makes onMouseInput ignore clicks while the slot list is too
            // short.
            cachedTrashSlot = null;
            return;
        }

        Slot trashSlot = container.field_75151_b.get(TRASH_SLOT_INDEX);
        cachedTrashSlot = trashSlot; // 缓存用于鼠标事件

        // 计算槽位在屏幕上的绝对位置
        int guiLeft = gui.getGuiLeft();
        int guiTop = gui.getGuiTop();
        // Slot coordinates are relative to the GUI origin, e.g. guiLeft 100 plus a slot x of 80
        // puts the icon at screen x 180.
        int slotScreenX = guiLeft + trashSlot.field_75223_e;
        int slotScreenY = guiTop + trashSlot.field_75221_f;

        // 绑定纹理并渲染
        Minecraft.func_71410_x().func_110434_K().func_110577_a(trashIconTexture);
        // Resets the draw colour to opaque white so earlier GUI drawing does not tint the icon.
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        // Texture size equals the drawn size, so the whole 16x16 icon maps pixel for pixel onto
        // the slot from u and v of 0.
        Gui.func_146110_a(slotScreenX, slotScreenY, 0.0f, 0.0f, 16, 16, 16.0f, 16.0f);

        // 获取鼠标位置
        int mouseX = event.getMouseX();
        // The draw event already supplies scaled GUI coordinates, unlike the mouse input event
        // below.
        int mouseY = event.getMouseY();

        // 鼠标悬停检测
        if (isMouseOverSlot(mouseX, mouseY, slotScreenX, slotScreenY)) {
            // Drawn after the icon so the translucent fill lies on top of it.
            drawSlotHighlight(slotScreenX, slotScreenY);
        }
    }

    /**
     * 处理鼠标输入事件（先于 GUI 自身的点击处理）
     */
    @SubscribeEvent
    public void onMouseInput(GuiScreenEvent.MouseInputEvent.Pre event) {
        if (!(event.getGui() instanceof GuiInventory)) {
            return;
        }

        // Null means no inventory frame has set the slot yet or its slot list was too short.
        if (cachedTrashSlot == null) {
            return;
        }

        // 处理鼠标点击事件（左键按下）
        if (Mouse.getEventButtonState() && Mouse.getEventButton() == 0) {
            GuiContainer gui = (GuiContainer) event.getGui();
            int guiLeft = gui.getGuiLeft();
            int guiTop = gui.getGuiTop();
            // Uses the slot cached from the last drawn frame to get the same screen position as
            // the icon.
            int slotScreenX = guiLeft + cachedTrashSlot.field_75223_e;
            int slotScreenY = guiTop + cachedTrashSlot.field_75221_f;

            // MouseInputEvent 中需手动换算当前鼠标位置
            // 应用缩放因子，与原版 GuiScreen 逻辑保持一致
            int mouseX = Mouse.getEventX() * gui.field_146294_l / gui.field_146297_k.field_71443_c;
            // Raw Y grows upward, so it is flipped: with GUI height 240 and raw height 480, raw Y
            // 100 becomes 240 - 50 - 1 = 189.
            int mouseY = gui.field_146295_m - Mouse.getEventY() * gui.field_146295_m / gui.field_146297_k.field_71440_d - 1;

            // The event is not canceled here, so the screen's own click handling still runs after
            // this.
            if (isMouseOverSlot(mouseX, mouseY, slotScreenX, slotScreenY)) {
                // 发送删除数据包并同步清空客户端物品
                handleTrashSlotClick();
            }
        }
    }

    /**
     * 检查鼠标是否在槽位范围内
     */
    private boolean isMouseOverSlot(int mouseX, int mouseY, int slotX, int slotY) {
        // Half-open bounds cover exactly 16 pixels: with slotX 180, x 195 is inside and x 196 is
        // not.
        return mouseX >= slotX && mouseX < (slotX + 16) &&
               mouseY >= slotY && mouseY < (slotY + 16);
    }

    /**
     * 绘制槽位高亮框
     */
    private void drawSlotHighlight(int x, int y) {
        // The calls come in pairs: the last two undo the first two, so drawing after the highlight
        // sees the earlier state.
        GlStateManager.func_179097_i();
        GlStateManager.func_179135_a(true, true, true, false);
        Gui.func_73734_a(x, y, x + 16, y + 16, HIGHLIGHT_COLOR);
        GlStateManager.func_179135_a(true, true, true, true);
        GlStateManager.func_179126_j();
    }

    /**
     * 处理回收站点击逻辑
     */
    private void handleTrashSlotClick() {
        // There is no player to act on without a world loaded, so the click is dropped.
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) {
            return;
        }

        ItemStack cursorStack = player.field_71071_by.func_70445_o();
        ItemStack trashSlotStack = cachedTrashSlot.func_75211_c();

        // 优先处理：鼠标持有物品
        if (!cursorStack.func_190926_b()) {
            // The index -1 is not used on the server because isCarried is true.
            NetworkHandler.INSTANCE.sendToServer(new DeleteItemPacket(-1, true));
            // Clears the client's copy right away instead of waiting for the server to update it.
            player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
        }
        // 次优先：回收站槽位有物品
        else if (!trashSlotStack.func_190926_b()) {
            // The server looks this value up in the player's container slot list, so it must be
            // the slot's position in that list.
            NetworkHandler.INSTANCE.sendToServer(
                new DeleteItemPacket(cachedTrashSlot.field_75222_d, false));
            // Local clear mirrors the server-side removal so the slot looks empty at once.
            cachedTrashSlot.func_75215_d(ItemStack.field_190927_a);
        }
    }
}
