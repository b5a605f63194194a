// Stand-in for Minecraft's Projectile: each tick it moves by its motion and hands on the first living
// entity (not its owner) or solid block it reaches; no gravity, drag or other physics.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public Entity getOwner() {
        return owner;
    }

    /**
     * The inaccuracy argument is ignored, so the shot flies exactly along (x, y, z); the game adds
     * a random spread scaled by it.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = new Vec3(x, y, z).normalize().scale(velocity);
        setDeltaMovement(motion);
        yRot = yRotO = (float) Math.toDegrees(Math.atan2(motion.x(), motion.z()));
        xRot = xRotO = (float) Math.toDegrees(Math.atan2(motion.y(), Math.hypot(motion.x(), motion.z())));
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 start = position(), motion = getDeltaMovement();
        int steps = (int) Math.ceil(motion.length() / 0.1);
        for (int i = 1; i <= steps; i++) {
            Vec3 p = start.add(motion.scale((double) i / steps));
            setPos(p.x(), p.y(), p.z());
            for (Entity e : level().getEntities())
                if (e instanceof LivingEntity target && e != owner && Math.abs(p.x() - e.getX()) <= e.getBbWidth() / 2
                        && Math.abs(p.z() - e.getZ()) <= e.getBbWidth() / 2 && p.y() >= e.position().y() && p.y() <= e.position().y() + e.getBbHeight()) {
                    onHitEntity(target);
                    return;
                }
            if (level().getBlock(blockPosition()) != null) {
                onHitBlock(blockPosition());
                return;
            }
        }
    }

    protected void onHitEntity(LivingEntity target) {
    }

    protected void onHitBlock(BlockPos pos) {
    }
}
