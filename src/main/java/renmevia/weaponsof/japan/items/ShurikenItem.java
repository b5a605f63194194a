/*
 * A shuriken item whose two createNewProjectile overrides create the ShurikenEntity released on a
 * throw, either from a living thrower or at a given position.
 */
package renmevia.weaponsof.japan.items;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.pisceslibs.item.ThrowingItem;
import renmevia.weaponsof.japan.entities.ShurikenEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShurikenItem extends ThrowingItem {
    public ShurikenItem(Properties settings, float maxDamage) {
        super(settings, maxDamage);
    }

    @Override
    public ThrowingItemEntity createNewProjectile(Level level, LivingEntity livingEntity, ItemStack stack) {
        return new ShurikenEntity(level, livingEntity, stack);
    }

    @Override
    public ThrowingItemEntity createNewProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        // The entity gets a one-item copy of the stack and the x, y, z of the position; the
        // direction argument is not used.
        return new ShurikenEntity(level, position.x(), position.y(), position.z(), stack.copyWithCount(1));
    }
}
