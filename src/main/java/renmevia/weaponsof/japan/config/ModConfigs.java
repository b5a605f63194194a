/*
 * Loads the mod's config file: registerConfigs creates a provider, runs createConfigs against it,
 * requests the file weaponsofjapanconfig through SimpleConfig, then runs assignConfigs, which
 * prints how many entries the provider holds.
 */
package renmevia.weaponsof.japan.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static boolean isAlwaysPersistent_DEFAULT = true;
    public static boolean isAlwaysPersistent = isAlwaysPersistent_DEFAULT;

    public static void registerConfigs(){
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of("weaponsofjapanconfig").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs(){

    }

    private static void assignConfigs(){
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
