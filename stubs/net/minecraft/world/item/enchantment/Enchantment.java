// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    private final Rarity rarity;
    private final EnchantmentCategory category;

    /**
     * Drops the slots array, which Minecraft keeps for slot lookups.
     */
    public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
    }

    public Rarity m_44699_() { return rarity; }

    public int m_6183_(int level) { return 1 + level * 10; }

    public int m_6175_(int level) { return m_6183_(level) + 5; }

    public int m_6586_() { return 1; }

    public boolean m_6081_(ItemStack stack) { return category.m_7454_(stack.m_41720_()); }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return m_6081_(stack); }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
