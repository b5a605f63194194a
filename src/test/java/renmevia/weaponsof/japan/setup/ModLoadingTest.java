/*
 * Loads the mod and checks what the registry event filled in: the number, ids and order of the
 * items, the two entity types with their category and size, and the creative tab. It also checks
 * that entity renderers appear only when the loader runs on the client dist.
 */
package renmevia.weaponsof.japan.setup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ModLoadingTest {
    @Test
    void loadingTheModRegistersEveryEntryOnTheRegistryEvent() throws Exception {
        // Registry objects hold nothing until a loader has run, so get throws here.
        assertThrows(NullPointerException.class, Registrations.IRON_KAMA::get);

        ModLoader client = new ModLoader(Dist.CLIENT, ModSetup.class.getName(), ClientInit.class.getName());

        List<RegistryObject<Item>> items = Registrations.ITEMS.get().getEntries();
        // Each item's id must match the id kept in its properties. Registration order fixes the
        // indexes checked below.
        assertEquals(63, items.size());
        for (RegistryObject<Item> item : items)
            assertEquals(item.getId(), item.get().properties.id.location());
        assertEquals("weaponsofjapan:stone_okinawantonfa", items.get(36).getId().toString());
        assertSame(Registrations.IRON_KAMA.get(), items.get(4).get());
        assertEquals(List.of("weaponsofjapan:kunai", "weaponsofjapan:shuriken"),
                Registrations.ENTITIES.get().getEntries().stream().map(entry -> entry.getId().toString()).toList());
        assertEquals("weaponsofjapan:custom_tab", Registrations.CREATIVE_MODE_TABS.get().getEntries().get(0).getId().toString());
        for (EntityType<?> type : List.of(Registrations.KUNAI_ENTITY.get(), Registrations.SHURIKEN_ENTITY.get()))
            assertEquals(MobCategory.MISC, type.getCategory());
        assertEquals(0.3F, Registrations.KUNAI_ENTITY.get().getWidth());
        assertEquals(0.3F, Registrations.KUNAI_ENTITY.get().getHeight());
        assertEquals(0.25F, Registrations.SHURIKEN_ENTITY.get().getWidth());
        assertEquals(0.25F, Registrations.SHURIKEN_ENTITY.get().getHeight());

        // One renderer per entity type. A dedicated-server load registers none.
        assertEquals(2, client.entityRenderers.size());
        assertTrue(new ModLoader(Dist.DEDICATED_SERVER, ModSetup.class.getName(), ClientInit.class.getName()).entityRenderers.isEmpty());
    }
}
