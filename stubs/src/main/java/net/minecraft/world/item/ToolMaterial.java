// Stand-in for Minecraft's ToolMaterial: the seven tiers with the game's durability, mining speed and damage bonus.
package net.minecraft.world.item;

public record ToolMaterial(int durability, float speed, float attackDamageBonus) {
    public static final ToolMaterial WOOD = new ToolMaterial(59, 2, 0);
    public static final ToolMaterial STONE = new ToolMaterial(131, 4, 1);
    public static final ToolMaterial COPPER = new ToolMaterial(190, 5, 1);
    public static final ToolMaterial IRON = new ToolMaterial(250, 6, 2);
    public static final ToolMaterial DIAMOND = new ToolMaterial(1561, 8, 3);
    public static final ToolMaterial GOLD = new ToolMaterial(32, 12, 0);
    public static final ToolMaterial NETHERITE = new ToolMaterial(2031, 9, 4);
}
