// Stand-in for Minecraft's EntityRenderState: the light and outline the renderers read.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public int lightCoords;
    public int outlineColor;
}
