// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Keys are typed ResourceKey<Block> rather than ResourceKey<Registry<Block>> as in Minecraft.
 */
public class Registries {
    public static final ResourceKey<Block> f_256747_ = new ResourceKey<>(new ResourceLocation("block"));
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>(new ResourceLocation("item"));
    public static final ResourceKey<Enchantment> ENCHANTMENT = new ResourceKey<>(new ResourceLocation("enchantment"));
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>(new ResourceLocation("creative_mode_tab"));
}
