/*
 * Binds a ThrowingItemEntityRenderer to the kunai and shuriken entity types when Fabric starts the
 * client.
 */
package renmevia.weaponsof.japan.setup;

import renmevia.libs.helper.ClientRegisterFunctions;
import renmevia.weaponsof.japan.pisceslibesupdate.ThrowingItemEntityRenderer;

import net.fabricmc.api.ClientModInitializer;

public class ClientSetup implements ClientModInitializer {

    public void onInitializeClient() {
        ClientRegisterFunctions.registerEntityRenderer(Registrations.KUNAI_ENTITY.get(), m -> new ThrowingItemEntityRenderer<>(m, 1.0f, 250.0f, false, false));
        // Differs from the kunai renderer only in the third argument (90.0f, not 250.0f) and the
        // fifth (true, not false).
        ClientRegisterFunctions.registerEntityRenderer(Registrations.SHURIKEN_ENTITY.get(), m -> new ThrowingItemEntityRenderer<>(m, 1.0f, 90.0f, false, true));
    }
}
