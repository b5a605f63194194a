// Stand-in for Minecraft's Level: the entities, solid blocks and light levels it is handed, and a plain tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;

public class Level {
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Map<List<Object>, Integer> light = new HashMap<>();

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** Ticks every entity once, then drops the removed ones. */
    public void tick() {
        for (Entity entity : List.copyOf(entities))
            if (!entity.isRemoved())
                entity.tick();
        entities.removeIf(Entity::isRemoved);
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block);
    }

    public Block getBlock(BlockPos pos) {
        return blocks.get(pos);
    }

    public void setBrightness(LightLayer layer, BlockPos pos, int level) {
        light.put(List.of(layer, pos), level);
    }

    public int getBrightness(LightLayer layer, BlockPos pos) {
        return light.getOrDefault(List.of(layer, pos), 0);
    }
}
