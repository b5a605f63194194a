// Stand-in for Minecraft's ItemStackRenderState: hands its item with the current pose to the collector.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
    public ItemStack stack;
    public ItemDisplayContext displayContext;

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outlineColor) {
        collector.submitItem(poseStack.last().pose(), stack, displayContext, light, overlay, outlineColor);
    }
}
