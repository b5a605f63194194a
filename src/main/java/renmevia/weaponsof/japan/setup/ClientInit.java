/*
 * Registers client-side renderers for the kunai and shuriken entity types when Forge fires the
 * renderer registration event. Both entity types use the same renderer class and differ only in
 * the constructor arguments they pass.
 */
package renmevia.weaponsof.japan.setup;

import renmevia.weaponsof.japan.pisceslibesupdate.ThrowingItemEntityRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the physical client.
 */
@Mod.EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT)
public class ClientInit {

    @SubscribeEvent
    public static void registerEntityRenderer(final EntityRenderersEvent.RegisterRenderers evt) {
        // Calling get() here needs the entity types to be registered already.
        evt.registerEntityRenderer(Registrations.KUNAI_ENTITY.get(), m -> new ThrowingItemEntityRenderer<>(m, 1.0f, 250.0f, false, false));
        evt.registerEntityRenderer(Registrations.SHURIKEN_ENTITY.get(), m -> new ThrowingItemEntityRenderer<>(m, 1.0f, 90.0f, false, true));
    }
}
