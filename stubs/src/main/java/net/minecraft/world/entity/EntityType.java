// Stand-in for Minecraft's EntityType: its factory, category and size; PLAYER and ZOMBIE for the game's own entities.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> new Player(level), MobCategory.MISC, 0.6F, 1.8F);
    /**
     * ZOMBIE makes a plain LivingEntity here, with no AI; the game's ZOMBIE makes a Zombie.
     */
    public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>(LivingEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public MobCategory getCategory() {
        return category;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
