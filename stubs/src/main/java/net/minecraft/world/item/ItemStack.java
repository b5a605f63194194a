// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public final class ItemStack {
    /**
     * A nameless item with default properties stands in for air here.
     */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public ItemStack copyWithCount(int count) {
        return new ItemStack(item, count);
    }

    /** Foil marks enchanted stacks; the stand-in has no enchantments. */
    public boolean hasFoil() {
        return false;
    }

    public float getDestroySpeed(Block block) {
        return item.properties.mineable != null && block.is(item.properties.mineable) ? item.properties.miningSpeed : 1;
    }
}
