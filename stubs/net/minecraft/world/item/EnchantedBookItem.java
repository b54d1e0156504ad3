// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {
    public static ItemStack m_41161_(EnchantmentInstance instance) {
        ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK);
        // Stores it as a normal enchantment; Minecraft uses the book's stored enchantments.
        stack.m_41663_(instance.f_44947_(), instance.f_44948_());
        return stack;
    }

    public static Map<Enchantment, Integer> m_41163_(ItemStack stack) { return stack.enchantments; }
}
