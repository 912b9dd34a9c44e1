// Minecraft 1.12.2 的替身：服务器的世界；这里调用者就是服务器主线程
package net.minecraft.world;

public class WorldServer {
    public void func_152344_a(Runnable task) {  // addScheduledTask
        task.run();
    }
}
