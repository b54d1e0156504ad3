// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final ExistingFileHelper existingFileHelper;
    private final List<String> textures = new ArrayList<>();

    /**
     * Takes the parent directly; Forge's constructor takes the model's own location.
     */
    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.add("    \"" + key + "\": \"" + texture + "\"");
        return this;
    }

    String toJson() {
        return "{\n  \"parent\": \"" + parent + "\",\n  \"textures\": {\n" + String.join(",\n", textures) + "\n  }\n}\n";
    }
}
