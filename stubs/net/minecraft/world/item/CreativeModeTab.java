// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static Builder builder() { return new Builder(); }

    /**
     * Fills only the display list; Minecraft also fills the search tab contents.
     */
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        generator.m_257865_(parameters, displayItems::add);
    }

    public List<ItemStack> m_260957_() { return displayItems; }

    /**
     * Asks the supplier on every call; Minecraft builds the icon once and caches it.
     */
    public ItemStack m_40787_() { return icon.get(); }

    public Component m_40786_() { return title; }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            tab.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() { return tab; }
    }

    public record ItemDisplayParameters() {
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246342_(ItemStack stack);
    }
}
