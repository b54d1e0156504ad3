// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_151052_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties());
    /**
     * A plain Item here, whereas Minecraft's enchanted book is an EnchantedBookItem.
     */
    public static final Item ENCHANTED_BOOK = new Item(new Item.Properties());
}
