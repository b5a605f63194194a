// Stand-in for Minecraft's Block: a solid block with the tags it is given.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Block {
    private final Set<TagKey<Block>> tags;

    @SafeVarargs
    public Block(TagKey<Block>... tags) {
        this.tags = Set.of(tags);
    }

    public boolean is(TagKey<Block> tag) {
        return tags.contains(tag);
    }
}
