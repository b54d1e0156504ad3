package net.calvato.cultivators_edge.items;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.calvato.cultivators_edge.util.ModTags;

public class ModToolTiers {
    /**
     * Five tool tiers, each registered with Forge's TierSortingRegistry under a cultivators_edge
     * name and placed after one vanilla tier with nothing after it. All five share the
     * NEEDS_SCYTHE_TOOL block tag and repair with one vanilla item. ScytheItem compares against
     * these instances by identity. Iron scythe: level 2, 250 uses, speed 1, no damage bonus,
     * enchantability 14, sorted after Tiers.IRON.
     */
    public static final Tier IRON_SCYTHE = TierSortingRegistry.registerTier(
            new ForgeTier(2, 250, 1f, 0f, 14,
                    ModTags.Blocks.NEEDS_SCYTHE_TOOL, () -> Ingredient.m_43929_(Items.f_42416_)),
            new ResourceLocation("cultivators_edge", "iron_scythe"), List.of(Tiers.IRON), List.of());

    /**
     * Level 0 with 32 uses, speed 12 and enchantability 22, sorted after Tiers.GOLD.
     */
    public static final Tier GOLD_SCYTHE = TierSortingRegistry.registerTier(
            new ForgeTier(0, 32, 12f, 0f, 22,
                    ModTags.Blocks.NEEDS_SCYTHE_TOOL, () -> Ingredient.m_43929_(Items.f_42417_)),
            new ResourceLocation("cultivators_edge", "gold_scythe"), List.of(Tiers.GOLD), List.of());

    /**
     * Same stats as the gold tier except 150 uses, and also sorted after Tiers.GOLD.
     */
    public static final Tier COPPER_SCYTHE = TierSortingRegistry.registerTier(
            new ForgeTier(0, 150, 12f, 0f, 22,
                    ModTags.Blocks.NEEDS_SCYTHE_TOOL, () -> Ingredient.m_43929_(Items.f_151052_)),
            new ResourceLocation("cultivators_edge", "copper_scythe"), List.of(Tiers.GOLD), List.of());

    /**
     * Level 3 with 1561 uses, speed 8 and enchantability 10, sorted after Tiers.DIAMOND.
     */
    public static final Tier DIAMOND_SCYTHE = TierSortingRegistry.registerTier(
            new ForgeTier(3, 1561, 8f, 0f, 10,
                    ModTags.Blocks.NEEDS_SCYTHE_TOOL, () -> Ingredient.m_43929_(Items.f_42415_)),
            new ResourceLocation("cultivators_edge", "diamond_scythe"), List.of(Tiers.DIAMOND), List.of());

    /**
     * Level 4 with 2031 uses, speed 9 and enchantability 14, sorted after Tiers.NETHERITE.
     */
    public static final Tier NETHERITE_SCYTHE = TierSortingRegistry.registerTier(
            new ForgeTier(4, 2031, 9f, 0f, 14,
                    ModTags.Blocks.NEEDS_SCYTHE_TOOL, () -> Ingredient.m_43929_(Items.f_42418_)),
            new ResourceLocation("cultivators_edge", "netherite_scythe"), List.of(Tiers.NETHERITE), List.of());
}
