// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: an item that a player throws
// and a dispenser fires as the projectile its subclass makes, which deals the damage the item is built with.
package renmevia.pisceslibs.item;

import renmevia.pisceslibs.entity.ThrowingItemEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

/**
 * Use throws createNewProjectile's entity along the look direction at speed 1.5 with no spread and
 * takes one item. The constructor registers the item so dispensers fire the other overload.
 */
public abstract class ThrowingItem extends Item implements ProjectileItem {
    public final float thrownDamage;

    public ThrowingItem(Properties settings, float thrownDamage) {
        super(settings);
        this.thrownDamage = thrownDamage;
        DispenserBlock.registerProjectileBehavior(this);
    }

    public abstract ThrowingItemEntity createNewProjectile(Level level, LivingEntity livingEntity, ItemStack stack);

    public abstract ThrowingItemEntity createNewProjectile(Level level, Position position, ItemStack stack, Direction direction);

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        ThrowingItemEntity projectile = createNewProjectile(level, player, stack);
        Vec3 look = player.getLookAngle();
        projectile.shoot(look.x(), look.y(), look.z(), 1.5F, 0);
        level.addFreshEntity(projectile);
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }

    @Override
    public Projectile asProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        return createNewProjectile(level, position, stack, direction);
    }
}
