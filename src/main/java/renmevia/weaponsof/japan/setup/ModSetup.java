/*
 * Mod entry point that hands the loader's mod bus group to Registrations when the mod is
 * constructed.
 */
package renmevia.weaponsof.japan.setup;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ModSetup.MODID)
public final class ModSetup {
    /**
     * ClientInit also subscribes under this id.
     */
    public static final String MODID = "weaponsofjapan";

    public ModSetup(FMLJavaModLoadingContext context) {
        Registrations.init(context.getModBusGroup());
    }
}
