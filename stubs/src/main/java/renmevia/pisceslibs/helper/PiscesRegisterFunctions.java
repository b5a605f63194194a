// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: materials and resource keys.
package renmevia.pisceslibs.helper;

import renmevia.pisceslibs.enums.ItemMaterial;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ToolMaterial;

public class PiscesRegisterFunctions {
    public static ToolMaterial getMaterial(ItemMaterial material) {
        return switch (material) {
            case WOOD -> ToolMaterial.WOOD;
            case STONE -> ToolMaterial.STONE;
            case COPPER -> ToolMaterial.COPPER;
            case IRON -> ToolMaterial.IRON;
            case DIAMOND -> ToolMaterial.DIAMOND;
            case GOLD -> ToolMaterial.GOLD;
            case NETHERITE -> ToolMaterial.NETHERITE;
        };
    }

    public static <T> ResourceKey<T> createResourceKey(String modid, String name, ResourceKey<? extends Registry<T>> registry) {
        return ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(modid, name));
    }
}
