// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class Item {
    private final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }

    public int m_41462_() { return maxDamage; }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return false; }

    public static class Properties {
        private int maxDamage;

        /**
         * Only sets durability; Minecraft also limits the stack size to one.
         */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
