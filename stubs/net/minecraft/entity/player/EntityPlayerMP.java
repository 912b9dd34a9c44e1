// Minecraft 1.12.2 的替身：服务器端的玩家
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    private final WorldServer world;

    public EntityPlayerMP(WorldServer world) {
        this.world = world;
    }

    public WorldServer func_71121_q() {  // getServerWorld
        return world;
    }
}
