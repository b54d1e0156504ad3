/*
 * Defines the block tag key cultivators_edge:needs_scythe_tool; the tests expect the copper scythe
 * tier to use it as its tag.
 */
package net.calvato.cultivators_edge.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_SCYTHE_TOOL =
                BlockTags.create(new ResourceLocation("cultivators_edge", "needs_scythe_tool"));
    }
}
