// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: a mod's DeferredRegister for one registry.
package renmevia.pisceslibs.helper;

import renmevia.pisceslibs.enums.RegistryType;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;

public class RegistryCollection<T> {
    private final DeferredRegister<T> register;

    @SuppressWarnings("unchecked")
    public RegistryCollection(RegistryType type, String modid) {
        register = DeferredRegister.create((ResourceKey<? extends Registry<T>>) (ResourceKey<?>) type.registry, modid);
    }

    public DeferredRegister<T> get() {
        return register;
    }

    public void register(BusGroup modBusGroup) {
        register.register(modBusGroup);
    }
}
