/*
 * A flying kunai projectile that reuses the shared ThrowingItemEntity behaviour and binds it to
 * the kunai entity type and the wooden kunai item.
 */
package renmevia.weaponsof.japan.entities;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.weaponsof.japan.setup.Registrations;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KunaiEntity extends ThrowingItemEntity {
    public KunaiEntity(EntityType<? extends Entity> type, Level level) {
        // The raw cast lets the wildcard-typed argument reach the parent constructor.
        super((EntityType) type, level);
    }

    public KunaiEntity(Level level, LivingEntity livingEntity, ItemStack stack) {
        // KunaiItem calls this when a living entity throws; the type always comes from the
        // KUNAI_ENTITY registration.
        super(Registrations.KUNAI_ENTITY.get(), level, livingEntity, stack);
    }

    public KunaiEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(Registrations.KUNAI_ENTITY.get(), level, x, y, z, stack);
    }

    public ItemStack getDefaultPickupItem() {
        // Builds a new wooden kunai stack on each call, whichever stack was actually thrown.
        return new ItemStack(Registrations.WOODEN_KUNAI.get());
    }

    @Override
    public Item getDefaultItem() {
        return Registrations.WOODEN_KUNAI.get();
    }
}
