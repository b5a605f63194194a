// Stand-in for Minecraft's Item: it keeps the properties it is built with, where the game keeps its components.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_damage");
    public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_speed");
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public boolean fireResistant;
        public int durability;
        public ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
        public TagKey<Block> mineable;
        public float miningSpeed = 1;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties fireResistant() {
            fireResistant = true;
            return this;
        }

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }

        /** The material's durability, and attack damage (plus the material's bonus) and speed in the main hand. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Sets only the durability and the two modifiers; the game's sword also sets repair
            // items, enchantability and a mining tool component.
            return durability(material.durability()).attributes(ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                    .build());
        }

        /** As sword, and the blocks in the tag mine at the material's speed; the stand-in has no shield to disable. */
        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
            // Keeps just the tag and the speed; the game also records which blocks the material
            // mines too slowly to drop.
            this.mineable = mineable;
            miningSpeed = material.speed();
            return sword(material, attackDamage, attackSpeed);
        }
    }
}
