// Stand-in for Minecraft's client: only the item model resolver that renderers take from it.
package net.minecraft.client;

import net.minecraft.client.renderer.item.ItemModelResolver;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemModelResolver itemModelResolver = new ItemModelResolver();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ItemModelResolver getItemModelResolver() {
        return itemModelResolver;
    }
}
