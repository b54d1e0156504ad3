// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public record RegisterEvent(ResourceKey<?> getRegistryKey, Map<ResourceLocation, Object> entries) implements Event {
}
