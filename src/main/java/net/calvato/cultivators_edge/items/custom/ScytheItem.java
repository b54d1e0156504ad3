/*
 * A hoe whose right-click acts on a square of blocks centred on the clicked one at the same
 * height, 2 × radius + 1 wide, so 3, 5 or 7 by tier. When the player check holds, two block types
 * in the square become a third block's default state. Otherwise a fully grown tagged crop harvests
 * every fully grown crop in the square, with replanting and experience set by ModEnchantments. A
 * clicked block from a fixed set or tag instead has every matching block in the square processed.
 * A use spends the stack at most once, and only when some block changed.
 */
package net.calvato.cultivators_edge.items.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.calvato.cultivators_edge.enchantments.ModEnchantments;
import net.calvato.cultivators_edge.items.ModToolTiers;

import org.jetbrains.annotations.NotNull;

public class ScytheItem extends HoeItem {
    /**
     * Half-width of the square: 2 for the diamond tier, 3 for netherite, 1 for any other.
     */
    private final int radius;

    public ScytheItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        // Compared by identity, so only the exact ModToolTiers instances raise the radius.
        if(pTier == ModToolTiers.DIAMOND_SCYTHE){
           radius = 2;
        }else if(pTier == ModToolTiers.NETHERITE_SCYTHE){
            radius = 3;
        }else {radius = 1;}
    }

    /**
     * Builds (2 × radius + 1)² positions on the clicked block's y. With radius 1 at x = 10, z = 5
     * it gives x 9 to 11 by z 4 to 6, nine positions.
     */
    private @NotNull List<BlockPos> getBlockPositions(BlockPos pos){
        List<BlockPos> blockPosList = new ArrayList<>();
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();


        for (int i = x - radius; i <= x + radius; i++){
            for (int j = z-radius; j <= z+radius; j++){
                blockPosList.add(new BlockPos(i,y,j));
            }
        }
        return blockPosList;
    }

    @Override
    public @NotNull InteractionResult m_6225_(@NotNull UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        BlockState state = level.m_8055_(pos);
        ItemStack stack = pContext.m_43722_();
        assert player != null;
        // This branch returns on its own, so it never reaches the crop or block-breaking code
        // below.
        if(player.m_6144_()){
            boolean damaged = false;

            for (int i = -radius; i <= radius; i++){
                for (int j = -radius; j <= radius; j++){
                    BlockPos targetPos = pos.m_7918_(i,0,j);
                    BlockState targetState = level.m_8055_(targetPos);
                    // Either of the two matching blocks is replaced by the default state of the
                    // third.
                    if(targetState.m_60713_(Blocks.f_50440_)
                    || targetState.m_60713_(Blocks.f_50493_)){
                        level.m_46597_(targetPos,Blocks.f_50093_.m_49966_());
                        // The damaged flag makes the stack call run once per use: converting 25
                        // blocks with radius 2 still costs one charge.
                        if (!damaged) {
                            stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                            damaged = true;
                        }
                    }
                }
            }
            // FAIL when no block in the square matched.
            return damaged ? InteractionResult.SUCCESS: InteractionResult.FAIL;
        }else {
            // The pattern binding gives the CropBlock for the age checks below.
            if(state.m_204336_(BlockTags.f_13073_) && state.m_60734_() instanceof CropBlock block){
                int age = block.m_52305_(state);
                int maxAge = block.m_7419_();

                // A clicked crop below its max age ends the use with FAIL, and no other crop in
                // the square is touched.
                if(age == maxAge){
                    List<BlockPos> posList = getBlockPositions(pos);

                    boolean damaged = false;
                    // Both enchantment levels are read once, before the loop.
                    boolean hasReplanting = stack.getEnchantmentLevel(ModEnchantments.REPLANTING_ENCHANTMENT.get()) > 0;
                    int harvestersBountyLevel = stack.getEnchantmentLevel(ModEnchantments.HARVESTERS_BOUNTY_ENCHANTMENT.get());
                    for(BlockPos blockPos : posList){
                        BlockState blockState = level.m_8055_(blockPos);
                        // Every position is checked on its own, so young crops and other blocks in
                        // the square are left alone.
                        if(blockState.m_204336_(BlockTags.f_13073_) && blockState.m_60734_() instanceof CropBlock cropBlock){
                            int cropAge = cropBlock.m_52305_(blockState);
                            int cropMaxAge = cropBlock.m_7419_();
                            if(cropAge == cropMaxAge){
                                level.m_46961_(blockPos, true);
                                // With replanting, the position is set to the state the crop gives
                                // for age 0, right after the harvest call.
                                if (hasReplanting) {
                                    level.m_46597_(blockPos, cropBlock.m_52289_(0));
                                }
                                // Orbs are spawned only while f_46443_ is false, and once for each
                                // harvested crop.
                                if (harvestersBountyLevel > 0 && !level.f_46443_) {
                                    // The bound is the level plus one, so level 3 passes 4; a
                                    // result of 0 spawns no orb.
                                    int xpToDrop = level.f_46441_.m_188503_(harvestersBountyLevel + 1); // Увеличиваем опыт с уровнем зачарования
                                    if (xpToDrop > 0) {
                                        // The orb sits at the centre of the harvested block.
                                        ExperienceOrb xpOrb = new ExperienceOrb(
                                                level,
                                                blockPos.m_123341_() + 0.5,
                                                blockPos.m_123342_() + 0.5,
                                                blockPos.m_123343_() + 0.5,
                                                xpToDrop
                                        );
                                        level.m_7967_(xpOrb);
                                    }
                                }
                                // Charged once for the whole harvest, however many crops were
                                // taken.
                                if (!damaged) {
                                    stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                                    damaged = true;
                                }
                            }
                        }
                    }
                }else{
                    return InteractionResult.FAIL;
                }
            }else if(state.m_60713_(Blocks.f_50034_)
                    || state.m_60713_(Blocks.f_50359_)
                    || state.m_60713_(Blocks.f_50035_)
                    || state.m_60713_(Blocks.f_50360_)
                    || state.m_204336_(BlockTags.f_13041_)
            ){

                // Reached when the clicked block is one of the four blocks or in the tag; each
                // matching block in the square gets the same handling, and the rest are skipped.
                boolean damaged = false;

                for (int i = -radius; i <= radius; i++) {
                    for (int j = -radius; j <= radius; j++) {
                        BlockPos targetPos = pos.m_7918_(i, 0, j);
                        BlockState targetState = level.m_8055_(targetPos);
                        if (targetState.m_60713_(Blocks.f_50034_)
                                || targetState.m_60713_(Blocks.f_50359_)
                                || targetState.m_60713_(Blocks.f_50035_)
                                || targetState.m_60713_(Blocks.f_50360_)
                                || targetState.m_204336_(BlockTags.f_13041_)) {
                            level.m_46961_(targetPos, true);
                            if (!damaged) {
                                stack.m_41622_(1, player, user -> user.m_21190_(pContext.m_43724_()));
                                damaged = true;
                            }
                        }
                    }
                }
            }else{return InteractionResult.FAIL;}
        }
        // Reached from the harvest path and from the block-breaking path; the block-breaking path
        // returns SUCCESS even when only the clicked block matched.
        return InteractionResult.SUCCESS;

    }
    @Override
    public boolean m_6813_(@NotNull ItemStack stack, @NotNull Level level, @NotNull BlockState state, @NotNull BlockPos pos, @NotNull LivingEntity pMiningEntity) {
        // Mining any block costs one charge, and the hand given to the callback is always the main
        // hand.
        stack.m_41622_(1, pMiningEntity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6777_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull Player pPlayer) {
        return super.m_6777_(pState, pLevel, pPos, pPlayer);
    }

    @Override
    public boolean canPerformAction(@NotNull ItemStack stack, @NotNull ToolAction toolAction) {
        // The stack is ignored: the answer is exactly Forge's default hoe action set.
        return ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction);
    }
}
