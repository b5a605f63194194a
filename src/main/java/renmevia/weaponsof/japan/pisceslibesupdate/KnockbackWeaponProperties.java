/*
 * Builds item properties for a weapon that has durability. First it adds the main-hand damage and
 * speed modifiers, plus reach and knockback where they are above 0; then it sets durability to the
 * material's value.
 */
package renmevia.weaponsof.japan.pisceslibesupdate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * The no-durability weapon properties, worn out with the material's durability.
 */
public class KnockbackWeaponProperties {
    public static Item.Properties applyKnockbackRangeAndDamageProperties(ToolMaterial material, Item.Properties properties,
                                                                        float attackDamageBaseline,
                                                                        float attackSpeedBaseline,
                                                                        float maxReach,
                                                                        float attackKnockback) {
        // When maxReach or attackKnockback is 0 or less, the delegate adds no modifier for it. In
        // that case the player keeps the base reach and knockback.
        return NoDurabilityWeaponProperties.applyNoDurabilityRangeAndDamageProperties(material, properties,
                attackDamageBaseline, attackSpeedBaseline, maxReach, attackKnockback).durability(material.durability());
    }
}
