// Minecraft 1.12.2 的替身：物品堆，只有名字
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("air");  // EMPTY
    private final String name;

    public ItemStack(String name) {
        this.name = name;
    }

    public boolean func_190926_b() {  // isEmpty
        // Identity only here; Minecraft also counts air or zero-size stacks as empty.
        return this == field_190927_a;
    }

    @Override
    public String toString() {
        return name;
    }
}
