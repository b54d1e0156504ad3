// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final ItemStack[] hands = new ItemStack[2];
    public Object lastBreak;

    public LivingEntity(Level level) { super(level); }

    /**
     * Both of these record the hand or slot in lastBreak instead of broadcasting Minecraft's break
     * event.
     */
    public void m_21190_(InteractionHand hand) { lastBreak = hand; }

    public void m_21166_(EquipmentSlot slot) { lastBreak = slot; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
