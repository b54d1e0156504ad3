// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder model = new ItemModelBuilder(parent, existingFileHelper);
        // Reusing a name replaces the earlier builder here, whereas Forge's withExistingParent
        // returns the existing builder for that name and only sets its parent.
        models.put(name, model);
        return model;
    }

    @Override
    public void m_213708_() throws IOException {
        registerModels();
        Path folder = Files.createDirectories(output.m_245114_().resolve("assets/" + modid + "/models/item"));
        for (Map.Entry<String, ItemModelBuilder> model : models.entrySet()) {
            Files.writeString(folder.resolve(model.getKey() + ".json"), model.getValue().toJson());
        }
    }

    @Override
    public String m_6055_() { return "Item Models: " + modid; }
}
