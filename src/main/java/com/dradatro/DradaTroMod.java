/*
 * Forge mod entry point for Minecraft 1.12.2. Pre-initialization stores the mod logger in a static
 * field, and initialization registers network messages, then calls the side-specific proxy.
 * Because init logs through that field, it relies on Forge running preInit first.
 */
package com.dradatro;

import com.dradatro.network.NetworkHandler;
import com.dradatro.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = DradaTroMod.MODID, name = DradaTroMod.NAME, version = DradaTroMod.VERSION,
     acceptedMinecraftVersions = "[1.12.2]")
public class DradaTroMod {

    public static final String MODID = "dradatro";
    public static final String NAME = "Trash Slot";
    public static final String VERSION = "1.0.0";

    /**
     * Forge fills this with the client or server proxy class named here, according to the running
     * side.
     */
    @SidedProxy(clientSide = "com.dradatro.proxy.ClientProxy", serverSide = "com.dradatro.proxy.ServerProxy")
    public static IProxy proxy;

    /**
     * Static so other classes can log; null until preInit assigns it.
     */
    public static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        logger.info("Trash Slot Mod Pre-Initializing");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Register network messages
        NetworkHandler.init();

        // Proxy-specific init
        proxy.init(event);

        logger.info("Trash Slot Mod Initialized");
    }
}
