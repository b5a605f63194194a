// Stand-in for Forge's DeferredRegister: keeps a mod's entries for one registry and creates them on the registry event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public class DeferredRegister<T> {
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(String modid) {
        this.modid = modid;
    }

    /**
     * The registry key is dropped here, while Forge keeps it so that only that registry gets these
     * entries.
     */
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registry, String modid) {
        return new DeferredRegister<>(modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        // This stub does not check for a duplicate name, while Forge throws on one.
        RegistryObject<I> entry = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name), factory);
        entries.add((RegistryObject<T>) entry);
        return entry;
    }

    public void register(BusGroup modBusGroup) {
        modBusGroup.addListener(event -> {
            if (event instanceof RegisterEvent)
                entries.forEach(RegistryObject::create);
        });
    }

    public List<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(entries);
    }
}
