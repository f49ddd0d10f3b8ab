// Stand-in: Item.
package net.minecraft.world.item;

public class Item {
    /**
     * Ignores properties.
     */
    public Item(Properties properties) {}

    public static class Properties {}
}
