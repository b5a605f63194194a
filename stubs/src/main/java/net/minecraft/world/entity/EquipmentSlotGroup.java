// Stand-in for Minecraft's EquipmentSlotGroup: the stand-in's living entities have only a main hand.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND
}
