// Stand-in for Minecraft's DispenserBlock: the projectile behaviours by item, and a plain dispenser that fires them.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock {
    private static final Map<Item, ProjectileItem> PROJECTILE_BEHAVIORS = new HashMap<>();

    public static void registerProjectileBehavior(ItemLike item) {
        PROJECTILE_BEHAVIORS.put(item.asItem(), (ProjectileItem) item.asItem());
    }

    /** A dispenser at pos, facing the given way, fires one item of the stack from its front along its facing. */
    public static void dispenseFrom(Level level, BlockPos pos, Direction facing, ItemStack stack) {
        Vec3 front = new Vec3(pos.x() + 0.5 + 0.7 * facing.getStepX(), pos.y() + 0.5 + 0.7 * facing.getStepY(), pos.z() + 0.5 + 0.7 * facing.getStepZ());
        Projectile projectile = PROJECTILE_BEHAVIORS.get(stack.getItem()).asProjectile(level, front, stack, facing);
        projectile.shoot(facing.getStepX(), facing.getStepY(), facing.getStepZ(), 1.1F, 0);
        level.addFreshEntity(projectile);
        stack.shrink(1);
    }
}
