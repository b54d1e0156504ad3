/*
 * Holds the deferred register for this mod's enchantments and its two entries, replanting and
 * harvesters_bounty. register must be given the mod event bus, or the entries are never created
 * and get() on them fails when ScytheItem reads enchantment levels.
 */
package net.calvato.cultivators_edge.enchantments;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "cultivators_edge");

    // Общий метод для регистрации всех зачарований
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }

    /**
     * The constructor reference runs only when the register fires, not when this class loads.
     */
    public static final RegistryObject<Enchantment> REPLANTING_ENCHANTMENT = ENCHANTMENTS.register("replanting",
            ReplantingEnchantment::new);
    public static final RegistryObject<Enchantment> HARVESTERS_BOUNTY_ENCHANTMENT = ENCHANTMENTS.register("harvesters_bounty",
            HarvestersBountyEnchantment::new);


}
