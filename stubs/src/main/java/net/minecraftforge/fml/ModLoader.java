// Stand-in for Forge's loader, the host's part: constructs the @Mod class, registers the event bus
// subscribers of the running side, fires the registry event and, on the client, the renderer event.
// Real Forge finds these classes by scanning the mod's jar; this one is handed their names.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    public final BusGroup modBusGroup = new BusGroup();
    /** The game's entity renderer table: the providers the renderer event received. */
    public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();

    public ModLoader(Dist dist, String... classNames) throws ReflectiveOperationException {
        for (String className : classNames) {
            Class<?> type = Class.forName(className);
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBusGroup));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                for (Method method : type.getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class))
                        modBusGroup.addListener(event -> {
                            if (method.getParameterTypes()[0].isInstance(event))
                                try {
                                    method.invoke(null, event);
                                } catch (ReflectiveOperationException e) {
                                    throw new IllegalStateException(e);
                                }
                        });
        }
        modBusGroup.post(new RegisterEvent());
        if (dist == Dist.CLIENT)
            modBusGroup.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers));
    }
}
