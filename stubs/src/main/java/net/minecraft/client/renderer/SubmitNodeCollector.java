// Stand-in for Minecraft's SubmitNodeCollector: it keeps each item handed to it instead of drawing it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class SubmitNodeCollector {
    public final List<SubmittedItem> items = new ArrayList<>();

    public void submitItem(Matrix4f pose, ItemStack stack, ItemDisplayContext context, int light, int overlay, int outlineColor) {
        items.add(new SubmittedItem(new Matrix4f(pose), stack, context, light, overlay, outlineColor));
    }

    public record SubmittedItem(Matrix4f pose, ItemStack stack, ItemDisplayContext context, int light, int overlay, int outlineColor) {
    }
}
