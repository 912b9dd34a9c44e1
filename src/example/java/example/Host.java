// 启动例子：替 Forge 和 Minecraft 做宿主的那一份。加载模组，接好同一个人在客户端和服务器端的玩家，
// 打开物品栏、画一帧屏幕存成 target/inventory.png，再左键点两下垃圾桶格子
package example;

import com.dradatro.DradaTroMod;
import com.dradatro.network.NetworkHandler;
import com.dradatro.proxy.IProxy;

import java.io.File;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.input.Mouse;

public class Host {

    /**
     * Opaque, so each panel fill in draw covers all that an earlier frame left inside the panel.
     */
    public static final int PANEL_COLOR = 0xFFC6C6C6;  // 原版物品栏面板的底色
    /**
     * Replaced by each join call, so nothing from earlier clicks or tests carries over.
     */
    public static EntityPlayerSP client;
    public static EntityPlayerMP server;

    // 如 Forge：按 @SidedProxy 设定客户端代理，再依次调用 preInit 和 init
    public static void load() throws Exception {
        // getField needs proxy to be a public field, and the annotation is found only because
        // SidedProxy keeps runtime retention.
        SidedProxy sidedProxy = DradaTroMod.class.getField("proxy").getAnnotation(SidedProxy.class);
        // The proxy is set before the mod instance is built and before preInit runs.
        DradaTroMod.proxy = (IProxy) Class.forName(sidedProxy.clientSide()).getConstructor().newInstance();
        DradaTroMod mod = new DradaTroMod();
        mod.preInit(new FMLPreInitializationEvent(DradaTroMod.class.getAnnotation(Mod.class).modid()));
        mod.init(new FMLInitializationEvent());
    }

    // 两端的玩家经服务器连接接到模组的通道上，光标上各有泥土，格子 17 里各有石头
    public static void join() {
        // Minecraft's player field and client become one and the same object.
        client = Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
        server = new EntityPlayerMP(new WorldServer());
        // sendToServer hands its handlers this connection, whose player is server, not client.
        NetworkHandler.INSTANCE.serverConnection = new NetHandlerPlayServer(server);
        for (EntityPlayer player : new EntityPlayer[] {client, server}) {
            player.field_71071_by.func_70437_b(new ItemStack("dirt"));
            player.field_71069_bz.field_75151_b.get(17).func_75215_d(new ItemStack("stone"));
        }
    }

    // 界面先画自己的面板，再发出 DrawScreenEvent.Post
    public static void draw(GuiContainer gui, int mouseX, int mouseY) {
        // In the 427×240 screen image the panel spans (125, 37) to (301, 203); Post listeners then
        // draw over it.
        Gui.func_73734_a(gui.getGuiLeft(), gui.getGuiTop(), gui.getGuiLeft() + 176, gui.getGuiTop() + 166, PANEL_COLOR);
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(gui, mouseX, mouseY));
    }

    // 在界面坐标 (x, y) 按下鼠标键：换算成窗口像素（y 轴朝上），再发出 MouseInputEvent.Pre
    public static void click(GuiContainer gui, int button, int x, int y) {
        Minecraft mc = gui.field_146297_k;
        // Multiplying before dividing keeps the scale exact: (285, 129) becomes window pixel (570,
        // 220), with y flipped as (239 - 129) × 2.
        Mouse.setEvent(button, true, x * mc.field_71443_c / gui.field_146294_l,
                (gui.field_146295_m - 1 - y) * mc.field_71440_d / gui.field_146295_m);
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseInputEvent.Pre(gui));
    }

    private static String holds(EntityPlayer player) {
        return "cursor " + player.field_71071_by.func_70445_o()
                + ", slot 17 " + player.field_71069_bz.field_75151_b.get(17).func_75211_c();
    }

    public static void main(String[] args) throws Exception {
        load();
        join();
        GuiInventory gui = new GuiInventory(client);
        // Slot 17's top-left is (152, 84) in the panel, from 8 + 17 % 9 × 18 and 66 + 17 / 9 × 18;
        // +8 reaches its middle.
        int x = gui.getGuiLeft() + 160;  // 格子 17 的中心
        int y = gui.getGuiTop() + 92;
        draw(gui, x, y);
        ImageIO.write(Gui.screen, "png", new File("target/inventory.png"));
        // The first click finds dirt on the cursor and the second an empty one, the cases the
        // tests check separately.
        for (int i = 1; i <= 2; i++) {
            click(gui, 0, x, y);
            System.out.println("click " + i + ": client " + holds(client) + "; server " + holds(server));
        }
    }
}
