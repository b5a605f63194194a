// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: the seven material tiers.
package renmevia.pisceslibs.enums;

public enum ItemMaterial {
    WOOD, STONE, COPPER, IRON, DIAMOND, GOLD, NETHERITE
}
