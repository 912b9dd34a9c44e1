// Forge 1.12.2 的替身：@SideOnly 注解
package net.minecraftforge.fml.relauncher;

/**
 * Strips nothing; Forge removes such members on the other side.
 */
public @interface SideOnly {
    Side value();
}
