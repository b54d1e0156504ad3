/*
 * A common enchantment for the main hand in the digger category, with up to three levels. Scythes
 * are accepted beyond the category rule, and at the enchanting table it is offered only on
 * scythes. ScytheItem reads its level to spawn experience when harvesting crops.
 */
package net.calvato.cultivators_edge.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.calvato.cultivators_edge.items.custom.ScytheItem;

public class HarvestersBountyEnchantment extends Enchantment {
    public HarvestersBountyEnchantment() {
        super(Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        return 5 + (level - 1) * 5; // Базовая стоимость: 5 для 1-го уровня, 10 для 2-го и т.д.
    }

    @Override
    public int m_6175_(int level) {
        // Always ten above the method before it, so level 3 gives 15 + 10 = 25.
        return this.m_6183_(level) + 10;
    }

    @Override
    public int m_6586_() {
        return 3; // Максимальный уровень зачарования
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Scythes pass straight away; any other item falls back to the category check in
        // Enchantment.
        return stack.m_41720_() instanceof ScytheItem || super.m_6081_(stack);
    }

    // На столе зачарований доступно только для кос
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof ScytheItem;
    }




}
