// Stand-in for Minecraft's LivingEntity: health, the last attacker, a main hand and its attribute values.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20;
    private LivingEntity lastHurtByMob;
    private ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    /** The attribute's base value plus the ADD_VALUE modifiers of the item in the main hand. */
    public double getAttributeValue(Attribute attribute) {
        double value = attribute.defaultValue();
        for (ItemAttributeModifiers.Entry entry : mainHand.getItem().properties.attributes.modifiers())
            if (entry.attribute() == attribute && entry.slot() == EquipmentSlotGroup.MAINHAND)
                value += entry.modifier().amount();
        return value;
    }

    /**
     * Takes the full amount off health, with no armour, invulnerability time or death, and always
     * returns true; the game's hurt can refuse damage and return false.
     */
    public boolean hurt(DamageSource source, float amount) {
        health -= amount;
        if (source.getEntity() instanceof LivingEntity attacker)
            lastHurtByMob = attacker;
        return true;
    }

    public float getHealth() {
        return health;
    }

    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }
}
