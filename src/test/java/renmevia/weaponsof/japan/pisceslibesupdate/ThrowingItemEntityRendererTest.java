/*
 * Builds renderers from the providers that a client load registered. It runs them into a collector
 * that records what each submission hands over: the item, display context, overlay, packed light
 * and pose matrix. The submit helper checks that the pose stack is back at identity after each
 * call and returns the latest recorded pose. Expected poses are built as a Y turn followed by a Z
 * turn, and compared within 1e-5.
 */
package renmevia.weaponsof.japan.pisceslibesupdate;

import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.pisceslibs.entity.renderstate.ThrowingItemEntityRenderState;
import renmevia.weaponsof.japan.entities.KunaiEntity;
import renmevia.weaponsof.japan.entities.ShurikenEntity;
import renmevia.weaponsof.japan.setup.ClientInit;
import renmevia.weaponsof.japan.setup.ModSetup;
import renmevia.weaponsof.japan.setup.Registrations;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

@SuppressWarnings("unchecked")
class ThrowingItemEntityRendererTest {
    /**
     * Static so that the map filled by loadMod can be reached from each test instance.
     */
    private static ModLoader client;
    private final Level level = new Level();
    /**
     * A new collector for each test, so items.get(0) is always this test's first submission.
     */
    private final SubmitNodeCollector collector = new SubmitNodeCollector();

    @BeforeAll
    static void loadMod() throws Exception {
        client = new ModLoader(Dist.CLIENT, ModSetup.class.getName(), ClientInit.class.getName());
    }

    private <T extends ThrowingItemEntity> EntityRenderer<T, ThrowingItemEntityRenderState> registeredRenderer(T entity) {
        return (EntityRenderer<T, ThrowingItemEntityRenderState>) client.entityRenderers.get(entity.getType()).create(new EntityRendererProvider.Context());
    }

    private <T extends ThrowingItemEntity> Matrix4f submit(EntityRenderer<T, ThrowingItemEntityRenderState> renderer, T entity) {
        PoseStack poseStack = new PoseStack();
        renderer.submit(renderer.createRenderState(entity, 1), poseStack, collector, new CameraRenderState());
        // An identity matrix here means the renderer popped every pose it pushed.
        assertEquals(new Matrix4f(), poseStack.last().pose());
        return collector.items.get(collector.items.size() - 1).pose();
    }

    private static Matrix4f turned(float yDegrees, float zDegrees) {
        return new Matrix4f().rotateY((float) Math.toRadians(yDegrees)).rotateZ((float) Math.toRadians(zDegrees));
    }

    @Test
    void theRegisteredKunaiRendererSubmitsTheRaisedTurnedItem() {
        KunaiEntity kunai = new KunaiEntity(level, 0, 0, 0, new ItemStack(Registrations.IRON_KUNAI.get(), 4));
        kunai.shoot(1, 1, 0, 1, 0);

        Matrix4f pose = submit(registeredRenderer(kunai), kunai);

        SubmitNodeCollector.SubmittedItem drawn = collector.items.get(0);
        assertSame(Registrations.IRON_KUNAI.get(), drawn.stack().getItem());
        assertEquals(ItemDisplayContext.GROUND, drawn.context());
        assertEquals(OverlayTexture.NO_OVERLAY, drawn.overlay());
        // Motion (1, 1, 0) gives a yaw of 90 degrees and a pitch of 45. The expected pose
        // therefore raises by 0.2, turns 90 - 90 = 0 about Y, and turns 45 + 250 about Z.
        assertTrue(new Matrix4f().translate(0, 0.2F, 0).mul(turned(90 - 90, 45 + 250)).equals(pose, 1e-5F));
    }

    @Test
    void theShurikenSpinsWhileFlyingAndHoldsInTheGround() {
        ShurikenEntity shuriken = new ShurikenEntity(level, 0, 0, 0, new ItemStack(Registrations.IRON_SHURIKEN.get()));
        shuriken.shoot(0, 0, 1, 1, 0);
        level.addFreshEntity(shuriken);
        EntityRenderer<ShurikenEntity, ThrowingItemEntityRenderState> renderer = registeredRenderer(shuriken);

        // The first submit's pose is thrown away; the second must show a Z angle of 90 - 20. The
        // yaw of -90 matches motion along +z (0 - 90).
        submit(renderer, shuriken);
        assertTrue(turned(-90, 90 - 20).equals(submit(renderer, shuriken), 1e-5F));

        level.setBlock(new BlockPos(0, 0, 1), new Block());
        level.tick();
        assertTrue(shuriken.inGround());
        // After landing, the same pose comes out again, so the turning stops once the shuriken is
        // in the ground.
        assertTrue(turned(-90, 90 - 20).equals(submit(renderer, shuriken), 1e-5F));
    }

    @Test
    void fullBrightRaisesTheBlockLightTo15() {
        KunaiEntity kunai = new KunaiEntity(level, 0, 0, 0, new ItemStack(Registrations.IRON_KUNAI.get()));
        level.setBrightness(LightLayer.BLOCK, kunai.blockPosition(), 3);
        level.setBrightness(LightLayer.SKY, kunai.blockPosition(), 7);

        // Light is packed as block light shifted left 4 and sky light shifted left 20: 3 << 4 | 7
        // << 20 = 48 + 7340032 = 7340080.
        assertEquals(3 << 4 | 7 << 20, registeredRenderer(kunai).createRenderState(kunai, 1).lightCoords);
        ThrowingItemEntityRenderer<KunaiEntity> fullBright = new ThrowingItemEntityRenderer<>(new EntityRendererProvider.Context(), 1, 250, true, false);
        submit(fullBright, kunai);
        // The fourth constructor argument, set true here, replaces only the block part with 15:
        // 240 + 7340032 = 7340272. The sky light of 7 is kept.
        assertEquals(15 << 4 | 7 << 20, collector.items.get(0).light());
    }
}
