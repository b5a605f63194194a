package renmevia.weaponsof.japan.pisceslibesupdate;

import renmevia.weaponsof.japan.setup.ModSetup;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Gives a weapon its main-hand attack damage (baseline plus the material's bonus) and attack speed, and
 * its reach and knockback where they are above 0; it sets no durability.
 */
public class NoDurabilityWeaponProperties {
    public static Item.Properties applyNoDurabilityRangeAndDamageProperties(ToolMaterial material, Item.Properties properties,
                                                                            float attackDamageBaseline,
                                                                            float attackSpeedBaseline,
                                                                            float maxReach,
                                                                            float attackKnockback) {
        ItemAttributeModifiers.Builder modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamageBaseline + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, attackSpeedBaseline, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        // maxReach is the whole interaction range, so the modifier adds what it lacks over the base range.
        if (maxReach > 0)
            modifiers.add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, "reach"), maxReach - Attributes.ENTITY_INTERACTION_RANGE.defaultValue(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        if (attackKnockback > 0)
            modifiers.add(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, "knockback"), attackKnockback, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        return properties.attributes(modifiers.build());
    }
}
