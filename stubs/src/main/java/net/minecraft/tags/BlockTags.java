// Stand-in for Minecraft's BlockTags: the two mineable tags the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_HOE = new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "mineable/hoe"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "mineable/shovel"));
}
