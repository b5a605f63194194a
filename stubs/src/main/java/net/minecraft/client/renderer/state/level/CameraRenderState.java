// Stand-in for Minecraft's CameraRenderState: nothing the mod reads.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
