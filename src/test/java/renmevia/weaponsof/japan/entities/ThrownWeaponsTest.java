/*
 * Throws kunai from a player and fires shuriken from a dispenser in a small world, then ticks it.
 * The tests check that a mob hit takes damage and removes the projectile, and that a block hit
 * leaves the projectile stuck until a player touches it. They also check that a projectile made by
 * its type alone holds a default item, and that a dispenser shoots along its facing. The mod is
 * loaded once for the class, while each test gets its own level and player.
 */
package renmevia.weaponsof.japan.entities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmevia.weaponsof.japan.setup.ClientInit;
import renmevia.weaponsof.japan.setup.ModSetup;
import renmevia.weaponsof.japan.setup.Registrations;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ThrownWeaponsTest {
    /**
     * JUnit makes a new instance for each test method, so entities and blocks from one test never
     * reach another.
     */
    private final Level level = new Level();
    private final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws Exception {
        // This is static because @BeforeAll runs before any instance exists. It has to run before
        // any Registrations get, which throws until the mod is loaded.
        new ModLoader(Dist.CLIENT, ModSetup.class.getName(), ClientInit.class.getName());
    }

    private LivingEntity zombieAt(double x, double z) {
        LivingEntity zombie = EntityType.ZOMBIE.create(level);
        zombie.setPos(x, 0, z);
        level.addFreshEntity(zombie);
        return zombie;
    }

    /**
     * The player must be in the level before the throw, so that it can be the owner. The thrown
     * kunai is then the last entity in the list; in the first test, the zombie added earlier is
     * ahead of it.
     */
    private KunaiEntity throwIronKunai(ItemStack stack) {
        level.addFreshEntity(player);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        assertEquals(InteractionResult.SUCCESS, stack.getItem().use(level, player, InteractionHand.MAIN_HAND));
        return (KunaiEntity) level.getEntities().get(level.getEntities().size() - 1);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++)
            level.tick();
    }

    @Test
    void aThrownKunaiHurtsTheMobItHitsAndIsGone() {
        LivingEntity zombie = zombieAt(0, 5);
        ItemStack stack = new ItemStack(Registrations.IRON_KUNAI.get(), 3);
        KunaiEntity kunai = throwIronKunai(stack);

        assertEquals(2, stack.getCount());
        assertSame(Registrations.IRON_KUNAI.get(), kunai.getItem().getItem());
        assertEquals(1, kunai.getItem().getCount());
        assertSame(player, kunai.getOwner());
        // The kunai starts at the player's eye height at the origin.
        assertEquals(new Vec3(0, player.getEyeY(), 0), kunai.position());
        // The motion is compared with the look direction after normalising. Their difference
        // having length 0 means the two point the same way, whatever the speed.
        assertEquals(0, kunai.getDeltaMovement().normalize().add(player.getLookAngle().scale(-1)).length(), 1e-6);

        tick(5);
        // The expected health after one hit.
        assertEquals(16, zombie.getHealth());
        assertSame(player, zombie.getLastHurtByMob());
        assertTrue(kunai.isRemoved());
        assertFalse(level.getEntities().contains(kunai));
    }

    @Test
    void aKunaiThatHitsABlockStaysInTheGroundUntilAPlayerPicksItUp() {
        level.setBlock(new BlockPos(0, 1, 3), new Block());
        KunaiEntity kunai = throwIronKunai(new ItemStack(Registrations.IRON_KUNAI.get(), 3));
        // Touching the kunai in flight gives the player nothing; pickup needs the kunai to be in
        // the ground.
        kunai.playerTouch(player);
        assertTrue(player.getInventory().isEmpty());

        tick(3);
        Vec3 landed = kunai.position();
        // A zombie placed in the kunai's column after it lands, followed by two more ticks, shows
        // a stuck kunai neither moves nor hits anything.
        zombieAt(0, 3);
        tick(2);
        assertTrue(kunai.inGround());
        assertEquals(Vec3.ZERO, kunai.getDeltaMovement());
        assertEquals(landed, kunai.position());

        kunai.playerTouch(player);
        assertSame(Registrations.IRON_KUNAI.get(), player.getInventory().get(0).getItem());
        assertEquals(1, player.getInventory().get(0).getCount());
        assertTrue(kunai.isRemoved());
    }

    @Test
    void aProjectileMadeByItsTypeAloneHoldsTheDefaultItem() {
        // With no item given, a shuriken holds the wooden shuriken, and that is the item the
        // player gets on pickup.
        ShurikenEntity shuriken = Registrations.SHURIKEN_ENTITY.get().create(level);
        assertSame(Registrations.WOODEN_SHURIKEN.get(), shuriken.getItem().getItem());

        level.setBlock(new BlockPos(0, 0, 2), new Block());
        level.addFreshEntity(shuriken);
        // The shot goes along +z at speed 1 with no spread, so the shuriken meets the block two
        // ahead within the three ticks.
        shuriken.shoot(0, 0, 1, 1, 0);
        tick(3);
        shuriken.playerTouch(player);
        assertSame(Registrations.WOODEN_SHURIKEN.get(), player.getInventory().get(0).getItem());
    }

    @Test
    void aDispenserFiresAShurikenAlongItsFacing() {
        ItemStack stack = new ItemStack(Registrations.NETHERITE_SHURIKEN.get(), 5);
        LivingEntity zombie = zombieAt(4, 0.5);
        DispenserBlock.dispenseFrom(level, new BlockPos(0, 0, 0), Direction.EAST, stack);

        // Index 1, because the zombie was added first at index 0.
        ShurikenEntity shuriken = (ShurikenEntity) level.getEntities().get(1);
        assertEquals(4, stack.getCount());
        assertSame(Registrations.NETHERITE_SHURIKEN.get(), shuriken.getItem().getItem());
        assertEquals(1, shuriken.getItem().getCount());
        // The projectile starts 1.2 east of the dispenser's corner, with y and z at the block's
        // centre. It comes out one block east of the dispenser at (0, 0, 0).
        assertEquals(new Vec3(1.2, 0.5, 0.5), shuriken.position());
        assertEquals(new Vec3(1, 0, 0), shuriken.getDeltaMovement().normalize());

        tick(4);
        assertEquals(15, zombie.getHealth());
        assertTrue(shuriken.isRemoved());
    }
}
