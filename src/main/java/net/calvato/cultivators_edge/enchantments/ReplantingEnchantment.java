/*
 * A rare, single-level main-hand enchantment in the digger category, also accepted on scythes and
 * offered at the enchanting table only for scythes. ScytheItem checks for it to reset each
 * harvested crop to age 0 in place.
 */
package net.calvato.cultivators_edge.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.calvato.cultivators_edge.items.custom.ScytheItem;

public class ReplantingEnchantment extends Enchantment {
    public ReplantingEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Fixed values for any level, since the only level is 1; the method below returns 30 in
        // the same way.
        return 10;
    }

    @Override
    public int m_6175_(int level) {
        return 30;
    }

    @Override
    public int m_6586_() {
        return 1; // Зачарование имеет только 1 уровень
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // A scythe passes even when the inherited category check would reject it.
        return stack.m_41720_() instanceof ScytheItem || super.m_6081_(stack);
    }

    // На столе зачарований доступно только для кос
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof ScytheItem;
    }
}
