// Stand-in for Forge's TierSortingRegistry.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> tiers = new HashMap<>();

    /**
     * Ignores after and before; Forge orders tiers by them.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        tiers.put(name, tier);
        return tier;
    }

    public static Tier byName(ResourceLocation name) { return tiers.get(name); }
}
