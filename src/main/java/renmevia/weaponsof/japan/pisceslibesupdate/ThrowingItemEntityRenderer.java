/*
 * A client renderer for thrown weapon entities. extractRenderState copies the entity's item model,
 * rotations, foil flag and the entity itself into a render state each frame. submit then
 * positions, scales and rotates a pose and draws that item model, spinning it while airborne when
 * asked to.
 */
package renmevia.weaponsof.japan.pisceslibesupdate;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.pisceslibs.entity.renderstate.ThrowingItemEntityRenderState;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;

public class ThrowingItemEntityRenderer<T extends ThrowingItemEntity> extends EntityRenderer<T, ThrowingItemEntityRenderState> {
    private final ItemModelResolver itemRenderer;
    private float scale;
    private boolean fullBright;
    private boolean rotateInCircles;
    /**
     * An extra angle in degrees added to the Z rotation in submit; the short constructor uses 90.
     */
    private float zrot;

    public ThrowingItemEntityRenderer(EntityRendererProvider.Context context, float size, float zrot, boolean fullBright, boolean rotateInCircles) {
        super(context);
        itemRenderer = Minecraft.getInstance().getItemModelResolver();
        scale = size;
        this.fullBright = fullBright;
        this.rotateInCircles = rotateInCircles;
        this.zrot = zrot;
    }

    public ThrowingItemEntityRenderer(EntityRendererProvider.Context context) {
        // Defaults: scale 0.6, a 90 degree Z offset, normal lighting and no spinning.
        this(context, 0.6F, 90, false, false);
    }

    protected int getBlockLightLevel(T thrownWeapon, BlockPos blockPos) {
        // 15 is the highest block light level, so fullBright draws the weapon as if fully lit.
        return (fullBright ? 15 : super.getBlockLightLevel(thrownWeapon, blockPos));
    }

    @Override
    public void submit(ThrowingItemEntityRenderState thrownweaponstate, PoseStack posestack, SubmitNodeCollector buffer, CameraRenderState camera) {
        if (thrownweaponstate.thrownweapon instanceof ThrowingItemEntity thrownWeapon) {
            if (thrownWeapon.getItem() != null) {
                // The spin angle lives on the entity and drops by 10 degrees on each submit while
                // the entity is not in the ground. It freezes once the entity is stuck, and its
                // speed follows how often the entity is drawn.
                if (!thrownWeapon.inGround()) {
                    thrownWeapon.xRotation -= 10;
                }

                posestack.pushPose();

                // Only non-spinning weapons are raised by 0.2, before scaling.
                if (!rotateInCircles)
                    posestack.translate(0, 0.2, 0);

                posestack.scale(scale, scale, scale);
                // Yaw is offset by -90 degrees before the Z rotation, which combines pitch, zrot
                // and, when spinning, the entity's spin angle.
                posestack.mulPose(Axis.YP.rotationDegrees(thrownweaponstate.yRot - 90F));
                posestack.mulPose(Axis.ZP.rotationDegrees(thrownweaponstate.xRot + zrot + (rotateInCircles ? thrownWeapon.xRotation : 0)));

                thrownweaponstate.item.submit(posestack, buffer, thrownweaponstate.lightCoords, OverlayTexture.NO_OVERLAY, thrownweaponstate.outlineColor);

                posestack.popPose();
            }
        }

        // The parent submit runs for every state, including the ones skipped above.
        super.submit(thrownweaponstate, posestack, buffer, camera);
    }
    @Override
    public ThrowingItemEntityRenderState createRenderState() {
        return new ThrowingItemEntityRenderState();
    }

    @Override
    public void extractRenderState(T thrownWeapon, ThrowingItemEntityRenderState thrownweaponstate, float partialTicks) {
        super.extractRenderState(thrownWeapon, thrownweaponstate, partialTicks);

        itemRenderer.updateForNonLiving(thrownweaponstate.item, thrownWeapon.getItem(), ItemDisplayContext.GROUND, thrownWeapon);
        thrownweaponstate.yRot = thrownWeapon.getYRot(partialTicks);
        thrownweaponstate.xRot = thrownWeapon.getXRot(partialTicks);
        thrownweaponstate.isFoil = thrownWeapon.isFoil();
        // Storing the entity lets submit read its spin angle and its ground state.
        thrownweaponstate.thrownweapon = thrownWeapon;
    }
}
