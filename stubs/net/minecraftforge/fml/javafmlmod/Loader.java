// Stand-in for Forge's mod loading: constructs a @Mod class, fires registration, lists the creative tab, runs data generation.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
    static FMLJavaModLoadingContext current;

    public static Map<ResourceLocation, Object> load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
        }
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
        // Only these four registries get a RegisterEvent, in this fixed order, whereas Forge posts
        // one for every registry.
        for (ResourceKey<?> key : List.of(Registries.f_256747_, Registries.f_256913_, Registries.ENCHANTMENT, Registries.f_279569_)) {
            current.getModEventBus().post(new RegisterEvent(key, registered));
        }
        return registered;
    }

    public static void gatherData(Path output, Path existing) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        // The lookup provider is an empty anonymous instance, whereas Forge supplies one backed by
        // the game's registries.
        current.getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existing)),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), true, true));
        generator.run();
    }

    public static List<String> displayItems(CreativeModeTab tab) {
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        return tab.m_260957_().stream().map(Loader::describe).toList();
    }

    public static String describe(ItemStack stack) {
        return EnchantedBookItem.m_41163_(stack).entrySet().stream()
                .map(entry -> "book " + ForgeRegistries.ENCHANTMENTS.getKey(entry.getKey()) + " " + entry.getValue())
                .findFirst().orElse(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
    }

    public static void main(String[] args) throws Exception {
        Map<ResourceLocation, Object> registered = load(args[0]);
        if (args.length > 1) {
            gatherData(Path.of(args[2]), Path.of(args[3]));
            return;
        }
        registered.forEach((id, entry) -> {
            System.out.println(id);
            if (entry instanceof CreativeModeTab tab) {
                System.out.println("  title: " + tab.m_40786_().getString() + "\n  icon: " + describe(tab.m_40787_()));
                displayItems(tab).forEach(item -> System.out.println("  entry: " + item));
            }
        });
    }
}
