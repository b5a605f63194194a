/*
 * Loads the mod once, then reads each weapon's stats two ways: from its kept properties, and from
 * the attribute totals of a player holding it in the main hand. It also checks the mining speeds
 * on tagged blocks, the thrown damage of throwing items, and that the creative tab lists every
 * registered item in registry order with the naginata as its icon.
 */
package renmevia.weaponsof.japan.setup;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmevia.pisceslibs.item.ThrowingItem;
import renmevia.weaponsof.japan.items.KunaiItem;
import renmevia.weaponsof.japan.items.ShurikenItem;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class RegisteredItemsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        new ModLoader(Dist.CLIENT, ModSetup.class.getName(), ClientInit.class.getName());
    }

    /** Checks what the item keeps and what a player holding it in the main hand reads. */
    private static void assertStats(Item item, int durability, boolean fireResistant, double damage, double speed, double reach, double knockback) {
        // A fresh player and level on every call, so no item held earlier leaves modifiers behind.
        Player player = new Player(new Level());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        assertEquals(durability, item.properties.durability);
        assertEquals(fireResistant, item.properties.fireResistant);
        // These are the player's totals: the base value plus the item's main-hand modifier. For
        // example, the naginata's reach of 5 is a modifier of 5 - 3 added to the default range of
        // 3.
        assertEquals(damage, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
        assertEquals(speed, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
        assertEquals(reach, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-6);
        assertEquals(knockback, player.getAttributeValue(Attributes.ATTACK_KNOCKBACK), 1e-6);
    }

    @Test
    void miningWeaponsMineTheirTagAtTheMaterialsSpeed() {
        // Reach 3 and knockback 0 are the plain base values, so the kama adds neither modifier.
        assertStats(Registrations.IRON_KAMA.get(), 250, false, 5.5, 2, 3, 0);
        assertEquals(6, new ItemStack(Registrations.IRON_KAMA.get()).getDestroySpeed(new Block(BlockTags.MINEABLE_WITH_HOE)));
        // Blocks outside the tool's tag are mined at speed 1.
        assertEquals(1, new ItemStack(Registrations.IRON_KAMA.get()).getDestroySpeed(new Block(BlockTags.MINEABLE_WITH_SHOVEL)));

        KunaiItem kunai = (KunaiItem) Registrations.NETHERITE_KUNAI.get();
        assertStats(kunai, 2031, true, 6, 3, 3, 0);
        assertEquals(6, kunai.thrownDamage);
        // The kunai mines the shovel tag at 9, its material's speed.
        assertEquals(9, new ItemStack(kunai).getDestroySpeed(new Block(BlockTags.MINEABLE_WITH_SHOVEL)));
    }

    @Test
    void reachAndKnockbackWeaponsAddToTheBaseValues() {
        assertStats(Registrations.NETHERITE_SASUMATA.get(), 2031, true, 6, 1, 4, 2);
        assertStats(Registrations.DIAMOND_NAGINATA.get(), 1561, false, 7, 1.3, 5, 0);
        assertStats(Registrations.GOLDEN_OKINAWAN_TONFA.get(), 32, false, 2.5, 2.5, 3, 0.5);
    }

    @Test
    void shurikenHaveNoDurability() {
        ThrowingItem shuriken = (ShurikenItem) Registrations.WOODEN_SHURIKEN.get();
        // A durability of 0 means the shuriken's properties never had a durability set.
        assertStats(shuriken, 0, false, 1, 3, 3, 0);
        assertEquals(1, shuriken.thrownDamage);
        assertEquals(5, ((ThrowingItem) Registrations.NETHERITE_SHURIKEN.get()).thrownDamage);
    }

    @Test
    void theCreativeTabListsEveryItemInOrder() {
        CreativeModeTab tab = Registrations.CUSTOM_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());

        // The tab's items must come out in the same order as the registry entries, not just as the
        // same set.
        assertEquals(Registrations.ITEMS.get().getEntries().stream().map(RegistryObject::get).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(Registrations.DIAMOND_NAGINATA.get(), tab.getIconItem().getItem());
        assertEquals(Component.translatable("weaponsofjapan.custom_tab"), tab.getDisplayName());
    }
}
