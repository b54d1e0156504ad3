// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50440_ = new Block();
    public static final Block f_50493_ = new Block();
    public static final Block f_50093_ = new Block();
    public static final Block f_50034_ = new Block();
    public static final Block f_50359_ = new Block();
    public static final Block f_50035_ = new Block();
    public static final Block f_50360_ = new Block();
    public static final Block f_50092_ = new CropBlock(BlockTags.f_13073_);
}
