// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    @SafeVarargs
    public CropBlock(TagKey<Block>... tags) { super(tags); }

    public int m_7419_() { return 7; }

    public int m_52305_(BlockState state) { return state.age(); }

    public BlockState m_52289_(int age) { return new BlockState(this, age); }
}
