// Stand-in for Minecraft's InteractionHand: the stand-in's living entities have only a main hand.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
