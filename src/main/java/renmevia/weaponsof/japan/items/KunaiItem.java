/*
 * A kunai item whose two createNewProjectile overrides create the KunaiEntity released on a throw,
 * either from a living thrower or at a given position.
 */
package renmevia.weaponsof.japan.items;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.pisceslibs.item.ThrowingItem;
import renmevia.weaponsof.japan.entities.KunaiEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KunaiItem extends ThrowingItem {
    public KunaiItem(Properties settings, float maxDamage) {
        super(settings, maxDamage);
    }

    @Override
    public ThrowingItemEntity createNewProjectile(Level level, LivingEntity livingEntity, ItemStack stack) {
        return new KunaiEntity(level, livingEntity, stack);
    }

    @Override
    public ThrowingItemEntity createNewProjectile(Level level, Position position, ItemStack stack, Direction direction) {
        // The entity gets a one-item copy of the stack and the x, y, z of the position; the
        // direction argument is not used.
        return new KunaiEntity(level, position.x(), position.y(), position.z(), stack.copyWithCount(1));
    }
}
