/*
 * Registers the five scythe items in the cultivators_edge namespace. Each pairs its tier from
 * ModToolTiers with damage modifier 0, attack speed modifier -2.5 and properties given 89 through
 * the same call. register must run on the mod event bus before these RegistryObjects are read, as
 * ModItemModelProvider does.
 */
package net.calvato.cultivators_edge.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calvato.cultivators_edge.items.custom.ScytheItem;

@SuppressWarnings("unused")
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cultivators_edge");

    /**
     * ScytheItem compares the tier passed here by identity to pick its radius, so the diamond and
     * netherite entries must use those exact ModToolTiers constants.
     */
    public static RegistryObject<Item> IRON_SCYTHE = ITEMS.register("iron_scythe",
            ()-> new ScytheItem(ModToolTiers.IRON_SCYTHE, 0, -2.5f, new Item.Properties().m_41503_(89)));
    public static RegistryObject<Item> COPPER_SCYTHE = ITEMS.register("copper_scythe",
            ()-> new ScytheItem(ModToolTiers.COPPER_SCYTHE, 0, -2.5f, new Item.Properties().m_41503_(89)));
    public static RegistryObject<Item> GOLD_SCYTHE = ITEMS.register("gold_scythe",
            ()-> new ScytheItem(ModToolTiers.GOLD_SCYTHE, 0, -2.5f, new Item.Properties().m_41503_(89)));
    public static RegistryObject<Item> DIAMOND_SCYTHE = ITEMS.register("diamond_scythe",
            ()-> new ScytheItem(ModToolTiers.DIAMOND_SCYTHE, 0, -2.5f, new Item.Properties().m_41503_(89)));
    public static RegistryObject<Item> NETHERITE_SCYTHE = ITEMS.register("netherite_scythe",
            ()-> new ScytheItem(ModToolTiers.NETHERITE_SCYTHE, 0, -2.5f, new Item.Properties().m_41503_(89)));


    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
