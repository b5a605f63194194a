// Stand-in for Minecraft's Entity: position, motion, rotation and removal, kept as the code sets them.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    protected float yRot, xRot, yRotO, xRotO;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x();
    }

    public double getZ() {
        return position.z();
    }

    /**
     * Every entity's eye sits at 0.85 of its type's height here, so a player's eye is 1.53 (0.85 ×
     * 1.8) above its feet; the game gives players their own eye height of 1.62.
     */
    public double getEyeY() {
        return position.y() + 0.85 * getBbHeight();
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(position.x(), position.y(), position.z());
    }

    public float getBbWidth() {
        return type.getWidth();
    }

    public float getBbHeight() {
        return type.getHeight();
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public float getYRot(float partialTicks) {
        return yRotO + partialTicks * (yRot - yRotO);
    }

    public float getXRot(float partialTicks) {
        return xRotO + partialTicks * (xRot - xRotO);
    }

    /** The unit vector the entity looks along, from its rotations as the game computes it. */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void tick() {
        yRotO = yRot;
        xRotO = xRot;
    }

    public void discard() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
