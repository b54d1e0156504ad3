// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;
    final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }

    public int m_41613_() { return count; }

    public int m_41773_() { return damage; }

    /**
     * No unbreaking roll, creative or client-side check here, unlike Minecraft.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.m_41462_()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
