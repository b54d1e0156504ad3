// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(List<Path> resourceFolders) {
    public boolean exists(ResourceLocation texture) {
        String file = "assets/" + texture.m_135827_() + "/textures/" + texture.m_135815_() + ".png";
        // Minecraft textures pass unchecked; Forge checks them against vanilla resources.
        return texture.m_135827_().equals("minecraft")
                || resourceFolders.stream().anyMatch(folder -> Files.isRegularFile(folder.resolve(file)));
    }
}
