// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public abstract class TagsProvider<T> implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(CompletableFuture<HolderLookup.Provider> lookupProvider) { this.lookupProvider = lookupProvider; }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    /**
     * Only calls the tag hook; no tag files are written, unlike Minecraft.
     */
    @Override
    public void m_213708_() { m_6577_(lookupProvider.join()); }

    public interface TagLookup<T> {
        static <T> TagLookup<T> m_274566_() { return new TagLookup<>() { }; }
    }
}
