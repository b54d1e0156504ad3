// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    final ResourceKey<V> registryKey;
    final Map<V, ResourceLocation> keys = new HashMap<>();

    IForgeRegistry(ResourceKey<V> registryKey) { this.registryKey = registryKey; }

    public ResourceLocation getKey(V value) { return keys.get(value); }
}
