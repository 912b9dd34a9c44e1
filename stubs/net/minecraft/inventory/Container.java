// Minecraft 1.12.2 的替身：容器
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();  // inventorySlots
}
