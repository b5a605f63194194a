// Stand-in for Minecraft's Attributes: the four a weapon changes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 1);
    public static final Attribute ATTACK_SPEED = new Attribute("attack_speed", 4);
    public static final Attribute ATTACK_KNOCKBACK = new Attribute("attack_knockback", 0);
    public static final Attribute ENTITY_INTERACTION_RANGE = new Attribute("entity_interaction_range", 3);
}
