/*
 * Adds the mod's data providers when the gather event fires: an item model provider when client
 * data is requested, and an item tag generator when server data is. Both share the event's pack
 * output and existing-file helper.
 */
package net.calvato.cultivators_edge.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        // Block tags come as an already completed future, so no block tag provider is waited on.
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, event.getLookupProvider(),
                CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), existingFileHelper));
    }
}
