/*
 * Mod entry point: when the loader constructs it, it fetches the mod event bus and hands that bus
 * to the item, enchantment and creative tab registrars, in that order. It then subscribes
 * DataGenerators.gatherData on the same bus.
 */
package net.calvato.cultivators_edge;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.calvato.cultivators_edge.datagen.DataGenerators;
import net.calvato.cultivators_edge.enchantments.ModEnchantments;
import net.calvato.cultivators_edge.items.ModItems;
import net.calvato.cultivators_edge.util.ModCreativeModeTabs;

@Mod("cultivators_edge")
public class CultivatorsEdge {
    public CultivatorsEdge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
