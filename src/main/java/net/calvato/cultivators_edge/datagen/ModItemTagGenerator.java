/*
 * Item tag provider for the cultivators_edge namespace. It is built with the block tag lookup
 * future but its tag method body is empty, so it adds no item tags.
 */
package net.calvato.cultivators_edge.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The block tag future is passed on to ItemTagsProvider, which keeps it for this provider's
     * use.
     */
    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, pLookupProvider, pBlockTags, "cultivators_edge", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {


    }
    public String m_6055_() {
        return "Item Tags";
    }
}
