// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: a thrown item that hurts the
// living entity it hits and is gone, or sticks in the block it hits until a player picks it up.
package renmevia.pisceslibs.entity;

import renmevia.pisceslibs.item.ThrowingItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowingItemEntity extends Projectile {
    /** The spin angle the renderer turns the item by. */
    public float xRotation;
    /** One item of the thrown stack; null when made by the entity type alone. */
    private ItemStack item;
    private boolean inGround;

    public ThrowingItemEntity(EntityType<? extends ThrowingItemEntity> type, Level level) {
        super(type, level);
    }

    public ThrowingItemEntity(EntityType<? extends ThrowingItemEntity> type, Level level, double x, double y, double z, ItemStack stack) {
        super(type, level);
        setPos(x, y, z);
        item = stack.copyWithCount(1);
    }

    /** Thrown from the thrower's eyes, and owned by it. */
    public ThrowingItemEntity(EntityType<? extends ThrowingItemEntity> type, Level level, LivingEntity thrower, ItemStack stack) {
        this(type, level, thrower.getX(), thrower.getEyeY(), thrower.getZ(), stack);
        setOwner(thrower);
    }

    public abstract Item getDefaultItem();

    public abstract ItemStack getDefaultPickupItem();

    public ItemStack getItem() {
        return item != null ? item : new ItemStack(getDefaultItem());
    }

    public boolean inGround() {
        return inGround;
    }

    public boolean isFoil() {
        return getItem().hasFoil();
    }

    @Override
    public void tick() {
        if (!inGround)
            super.tick();
    }

    @Override
    protected void onHitEntity(LivingEntity target) {
        target.hurt(new DamageSource(getOwner()), ((ThrowingItem) getItem().getItem()).thrownDamage);
        discard();
    }

    @Override
    protected void onHitBlock(BlockPos pos) {
        inGround = true;
        setDeltaMovement(Vec3.ZERO);
    }

    /** A player touching it in the ground picks its item up. */
    public void playerTouch(Player player) {
        if (inGround && player.getInventory().add(item != null ? item : getDefaultPickupItem()))
            discard();
    }
}
