// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: the registries a collection fills.
package renmevia.pisceslibs.enums;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public enum RegistryType {
    ITEM(Registries.ITEM), ENTITY(Registries.ENTITY_TYPE), CREATIVE_TAB(Registries.CREATIVE_MODE_TAB);

    public final ResourceKey<? extends Registry<?>> registry;

    RegistryType(ResourceKey<? extends Registry<?>> registry) {
        this.registry = registry;
    }
}
