// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13073_ = create(new ResourceLocation("crops"));
    public static final TagKey<Block> f_13041_ = create(new ResourceLocation("flowers"));

    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(Registries.f_256747_, name); }
}
