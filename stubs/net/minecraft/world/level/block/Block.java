// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final Set<TagKey<Block>> tags;

    /**
     * Tags are fixed at construction here, while Minecraft binds block tags from data packs.
     */
    @SafeVarargs
    public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }

    public BlockState m_49966_() { return new BlockState(this, 0); }
}
