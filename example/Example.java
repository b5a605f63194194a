// Example: loads the mod as a client through the Forge stand-in's host, then plays the game's part once for
// each job and prints what the mod's code computed. Started by the README's start command.
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import renmevia.pisceslibs.entity.ThrowingItemEntity;
import renmevia.weaponsof.japan.setup.Registrations;

/**
 * Each step below builds on what the loader registered, and the steps share one level and one
 * player. Projectiles are read back from the end of the level's entity list, so no step may add
 * another entity between a throw and the `newest` call that follows it.
 */
public class Example {
    /**
     * Takes the last entry of the level's entity list. Right after a throw or a dispense, that
     * entry is the new projectile. If the last entity is not a ThrowingItemEntity, the cast throws
     * ClassCastException.
     */
    static ThrowingItemEntity newest(Level level) {
        return (ThrowingItemEntity) level.getEntities().get(level.getEntities().size() - 1);
    }

    /**
     * Formats a stack as its count, a space and the id kept in its item's properties.
     */
    static String name(ItemStack stack) {
        return stack.getCount() + " " + stack.getItem().properties.id.location();
    }

    /**
     * The unchecked and raw warnings come from the renderer lookup in the last loop, where the
     * renderer's generic types are not known.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        // Loading has to come first, because registry objects hold nothing until the loader has
        // run (ModLoadingTest expects get to throw before then). Dist.CLIENT is also what fills
        // host.entityRenderers, which the rendering loop at the end reads; a dedicated-server load
        // leaves that map empty.
        ModLoader host = new ModLoader(Dist.CLIENT, "renmevia.weaponsof.japan.setup.ModSetup", "renmevia.weaponsof.japan.setup.ClientInit");
        System.out.println("Loaded: " + Registrations.ITEMS.get().getEntries().size() + " items, entity types "
                + Registrations.ENTITIES.get().getEntries().stream().map(e -> e.getId() + " " + e.get().getCategory() + " " + e.get().getWidth()).toList());

        // buildContents must run before getDisplayItems is read. Index 62 is the last of the 63
        // items, because the tab lists every registered item in registry order.
        CreativeModeTab tab = Registrations.CUSTOM_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println("Tab " + tab.getDisplayName().key() + ", icon " + name(tab.getIconItem()) + ", " + tab.getDisplayItems().size()
                + " items from " + name(tab.getDisplayItems().get(0)) + " to " + name(tab.getDisplayItems().get(62)));

        Level level = new Level();
        Player player = new Player(level);
        level.addFreshEntity(player);
        // Each pass replaces the main-hand stack, so the attribute values read next come only from
        // that weapon's main-hand modifiers on top of the player's base values.
        for (Item weapon : List.of(Registrations.IRON_KAMA.get(), Registrations.NETHERITE_SASUMATA.get(), Registrations.DIAMOND_NAGINATA.get(),
                Registrations.GOLDEN_OKINAWAN_TONFA.get(), Registrations.WOODEN_SHURIKEN.get())) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(weapon));
            System.out.printf("%s: damage %.2f, speed %.2f, reach %.2f, knockback %.2f, durability %d, fire resistant %b, hoe-block mining speed %.1f%n",
                    weapon.properties.id.location(), player.getAttributeValue(Attributes.ATTACK_DAMAGE), player.getAttributeValue(Attributes.ATTACK_SPEED),
                    player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), player.getAttributeValue(Attributes.ATTACK_KNOCKBACK),
                    weapon.properties.durability, weapon.properties.fireResistant, new ItemStack(weapon).getDestroySpeed(new Block(BlockTags.MINEABLE_WITH_HOE)));
        }

        // The zombie stands five blocks along z from the player. In ThrownWeaponsTest, the same
        // throw hits it within five ticks, leaving it at 16 health, and removes the kunai.
        LivingEntity zombie = EntityType.ZOMBIE.create(level);
        zombie.setPos(0, 0, 5);
        level.addFreshEntity(zombie);
        ItemStack kunai = new ItemStack(Registrations.IRON_KUNAI.get(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, kunai);
        // Using the item takes one kunai from the held stack, so 3 becomes 2. It also adds a
        // projectile that carries a single kunai.
        kunai.getItem().use(level, player, InteractionHand.MAIN_HAND);
        ThrowingItemEntity thrown = newest(level);
        System.out.println("Thrown at a zombie: " + thrown.getClass().getSimpleName() + " holding " + name(thrown.getItem()) + ", motion " + thrown.getDeltaMovement() + ", " + kunai.getCount() + " left in hand");
        for (int i = 0; i < 5; i++)
            level.tick();
        System.out.println("Zombie health " + zombie.getHealth() + ", hurt by the player: " + (zombie.getLastHurtByMob() == player) + ", kunai removed: " + thrown.isRemoved());

        // Moving the player to x=10 keeps the second throw clear of the zombie. The block at (10,
        // 1, 5) sits in the same line the first throw took from x=0.
        player.setPos(10, 0, 0);
        level.setBlock(new BlockPos(10, 1, 5), new Block());
        kunai.getItem().use(level, player, InteractionHand.MAIN_HAND);
        ThrowingItemEntity stuck = newest(level);
        for (int i = 0; i < 5; i++)
            level.tick();
        System.out.println("Thrown at a wall: in ground " + stuck.inGround() + " at " + stuck.position() + ", motion " + stuck.getDeltaMovement());
        // A kunai only goes to the player once it is in the ground. It then adds one kunai to the
        // inventory and removes itself from the world.
        stuck.playerTouch(player);
        System.out.println("Picked up: " + player.getInventory().stream().map(Example::name).toList() + ", kunai removed: " + stuck.isRemoved());

        ItemStack shuriken = new ItemStack(Registrations.NETHERITE_SHURIKEN.get(), 8);
        // The dispenser takes one shuriken from the stack, so 8 becomes 7. ThrownWeaponsTest shows
        // the projectile starting 1.2 along the facing and half a block up and across from the
        // block's corner, moving along +x.
        DispenserBlock.dispenseFrom(level, new BlockPos(20, 0, 0), Direction.EAST, shuriken);
        ThrowingItemEntity fired = newest(level);
        System.out.println("Dispenser facing east fired a " + fired.getClass().getSimpleName() + " holding " + name(fired.getItem())
                + " from " + fired.position() + ", motion " + fired.getDeltaMovement() + ", " + shuriken.getCount() + " left");

        // A kunai made by its type alone holds the type's default item. It is never added to the
        // level. shoot gives it diagonal x-z motion, so the renderer has a heading to turn by.
        Entity kunaiInFlight = Registrations.KUNAI_ENTITY.get().create(level);
        ((ThrowingItemEntity) kunaiInFlight).shoot(1, 0, 1, 1.5F, 0);
        for (Entity projectile : List.of(kunaiInFlight, fired)) {
            // The provider registered for the entity's type builds a fresh renderer. The render
            // state is taken at partial tick 1.
            EntityRenderer renderer = host.entityRenderers.get(projectile.getType()).create(new EntityRendererProvider.Context());
            SubmitNodeCollector collector = new SubmitNodeCollector();
            renderer.submit(renderer.createRenderState(projectile, 1), new PoseStack(), collector, new CameraRenderState());
            // A new collector is made for each projectile, so index 0 is always this projectile's
            // drawn item.
            SubmitNodeCollector.SubmittedItem drawn = collector.items.get(0);
            System.out.println("Drew " + name(drawn.stack()) + " " + drawn.context() + ", light " + drawn.light() + ", pose:\n" + drawn.pose());
        }
    }
}
