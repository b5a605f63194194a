// Stand-in for Minecraft's ResourceKey: the registry an entry belongs to and its location.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Equal keys are distinct objects here, unlike Minecraft's, which interns them.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    private static final ResourceLocation ROOT = ResourceLocation.fromNamespaceAndPath("minecraft", "root");

    public static <T> ResourceKey<Registry<T>> createRegistryKey(String path) {
        return new ResourceKey<>(ROOT, ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location(), location);
    }
}
