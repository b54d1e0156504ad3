/*
 * Registers one creative-mode tab through a Forge DeferredRegister. The tab's contents come from
 * the mod's scythe items and from enchanted books built for the mod's enchantments. The register
 * method must hook the deferred register into the mod event bus during setup. Until then,
 * CULTIVATORS_EDGE_TAB holds no tab.
 */
package net.calvato.cultivators_edge.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.calvato.cultivators_edge.enchantments.ModEnchantments;
import net.calvato.cultivators_edge.items.ModItems;

public class ModCreativeModeTabs {
    /**
     * Entries registered here are only queued, and they are created once register below attaches
     * this to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "cultivators_edge");

    /**
     * The builder sits inside a supplier, so the get() lookups on ModItems and ModEnchantments are
     * deferred past class loading, when those entries would not exist yet.
     */
    public static final RegistryObject<CreativeModeTab> CULTIVATORS_EDGE_TAB = CREATIVE_MODE_TABS.register("cultivators_edge",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.IRON_SCYTHE.get()))
                    .m_257941_(Component.m_237115_("creativetab.cultivators_edge"))
                    .m_257501_((displayParameters, output) -> {
                        // Each stack is passed to output in the order written: the five scythes
                        // first, then the books.
                        output.m_246342_(new ItemStack(ModItems.IRON_SCYTHE.get()));
                        output.m_246342_(new ItemStack(ModItems.COPPER_SCYTHE.get()));
                        output.m_246342_(new ItemStack(ModItems.GOLD_SCYTHE.get()));
                        output.m_246342_(new ItemStack(ModItems.DIAMOND_SCYTHE.get()));
                        output.m_246342_(new ItemStack(ModItems.NETHERITE_SCYTHE.get()));

                        // Each book wraps one EnchantmentInstance holding a single enchantment at
                        // a fixed level.
                        ItemStack replantingBook = EnchantedBookItem.m_41161_(
                                new EnchantmentInstance(ModEnchantments.REPLANTING_ENCHANTMENT.get(), 1));
                        output.m_246342_(replantingBook);

                        ItemStack harvestersBountyBook = EnchantedBookItem.m_41161_(
                                new EnchantmentInstance(ModEnchantments.HARVESTERS_BOUNTY_ENCHANTMENT.get(), 1));
                        output.m_246342_(harvestersBountyBook);

                        // Harvester's Bounty gets three separate books, at levels 1, 2 and 3.
                        ItemStack betterHarvestersBountyBook = EnchantedBookItem.m_41161_(
                                new EnchantmentInstance(ModEnchantments.HARVESTERS_BOUNTY_ENCHANTMENT.get(), 2));
                        output.m_246342_(betterHarvestersBountyBook);

                        ItemStack evenBetterHarvestersBountyBook = EnchantedBookItem.m_41161_(
                                new EnchantmentInstance(ModEnchantments.HARVESTERS_BOUNTY_ENCHANTMENT.get(), 3));
                        output.m_246342_(evenBetterHarvestersBountyBook);

                    })
                    .m_257652_());

    /**
     * This must run before the bus fires registry events, or the tab is never created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
