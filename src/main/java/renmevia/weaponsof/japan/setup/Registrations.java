/*
 * Declares the weaponsofjapan weapons, two projectile entity types and one creative tab as static
 * holders, and hands the three registry collections they belong to over to the mod event bus.
 * Calling init forces class initialization, which runs the field initializers from top to bottom.
 * The three collections come first, then the 63 weapon holders, the two entity holders and the tab
 * holder, each of which takes its collection as the first argument. The tab's display callback
 * reads each item holder back with get, so an item appears in the tab only if it is also listed
 * there.
 */
package renmevia.weaponsof.japan.setup;

import renmevia.pisceslibs.enums.ItemMaterial;
import renmevia.pisceslibs.enums.RegistryType;
import renmevia.pisceslibs.helper.RegistryCollection;
import renmevia.pisceslibs.helper.RegistryHolder;
import renmevia.weaponsof.japan.entities.KunaiEntity;
import renmevia.weaponsof.japan.entities.ShurikenEntity;
import renmevia.weaponsof.japan.items.KunaiItem;
import renmevia.weaponsof.japan.items.ShurikenItem;
import renmevia.weaponsof.japan.pisceslibesupdate.NewRegistryHolder;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.bus.BusGroup;

/**
 * Applies to the whole class, so removal warnings from any use here, including ones added later,
 * are silenced rather than reported.
 */
@SuppressWarnings("removal")
public class Registrations {

/**
 * Static fields initialize in textual order, so these three collections must stay above every
 * holder that is given them. If they moved below, the holders would receive null. All three use
 * the same namespace string that each holder repeats.
 */
public static final RegistryCollection<Item> ITEMS = new RegistryCollection<>(RegistryType.ITEM, "weaponsofjapan");
/**
 * Receives only the two projectile entity types declared near the end of the class.
 */
public static final RegistryCollection<EntityType<?>> ENTITIES = new RegistryCollection<>(RegistryType.ENTITY, "weaponsofjapan");
/**
 * Receives only CUSTOM_TAB, whose item list is built from the ITEMS holders.
 */
public static final RegistryCollection<CreativeModeTab> CREATIVE_MODE_TABS = new RegistryCollection<>(RegistryType.CREATIVE_TAB, "weaponsofjapan");

/**
 * This is the first access to Registrations, so it also triggers the static initializers. Every
 * holder therefore already exists before any collection is handed to the bus.
 */
public static void init(BusGroup modEventBus) {
  // Entities are handed to the bus first, then items, then tabs, all on the same bus. No holder is
  // read with get at this point.
  Registrations.ENTITIES.register(modEventBus);
  Registrations.ITEMS.register(modEventBus);
  Registrations.CREATIVE_MODE_TABS.register(modEventBus);
}

//Weapons
public static final NewRegistryHolder<Item> WOODEN_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_kama",
  ItemMaterial.WOOD, 2.5f, -2.0f, false, BlockTags.MINEABLE_WITH_HOE
);
/**
 * Every kama passes the same two floats, false, the hoe-mineable tag and no item factory, so only
 * the material separates the tiers. Unlike kunai and shuriken, the kind of Item built is left to
 * the holder.
 */
public static final NewRegistryHolder<Item> STONE_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "stone_kama",
  ItemMaterial.STONE, 2.5f, -2.0f, false, BlockTags.MINEABLE_WITH_HOE
);
public static final NewRegistryHolder<Item> COPPER_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "copper_kama",
  ItemMaterial.COPPER, 2.5f, -2.0f, false, BlockTags.MINEABLE_WITH_HOE
);
public static final NewRegistryHolder<Item> GOLDEN_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "golden_kama",
  ItemMaterial.GOLD, 2.5f, -2.0f, false, BlockTags.MINEABLE_WITH_HOE
);
public static final NewRegistryHolder<Item> IRON_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "iron_kama",
  ItemMaterial.IRON, 2.5f, -2.0f, false, BlockTags.MINEABLE_WITH_HOE
);
public static final NewRegistryHolder<Item> DIAMOND_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_kama",
  ItemMaterial.DIAMOND, 2.5f, -2.0f, false, BlockTags.MINEABLE_WITH_HOE
);
/**
 * Netherite is the only tier in each weapon group that passes true for the boolean argument. The
 * other six tiers pass false.
 */
public static final NewRegistryHolder<Item> NETHERITE_KAMA = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_kama",
  ItemMaterial.NETHERITE, 2.5f, -2.0f, true, BlockTags.MINEABLE_WITH_HOE
);
// Kunai
public static final NewRegistryHolder<Item> WOODEN_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_kunai",
  ItemMaterial.WOOD, 1, -1, false, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
/**
 * Kunai pass integers 1 and -1 where kama pass floats, take the shovel-mineable tag, and give
 * KunaiItem::new, so these holders construct KunaiItem. KUNAI_ENTITY below is registered
 * separately in ENTITIES.
 */
public static final NewRegistryHolder<Item> STONE_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "stone_kunai",
  ItemMaterial.STONE, 1, -1, false, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
public static final NewRegistryHolder<Item> COPPER_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "copper_kunai",
  ItemMaterial.COPPER, 1, -1, false, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
public static final NewRegistryHolder<Item> GOLDEN_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "golden_kunai",
  ItemMaterial.GOLD, 1, -1, false, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
public static final NewRegistryHolder<Item> IRON_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "iron_kunai",
  ItemMaterial.IRON, 1, -1, false, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
public static final NewRegistryHolder<Item> DIAMOND_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_kunai",
  ItemMaterial.DIAMOND, 1, -1, false, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
/**
 * Apart from the material, the only change from the wooden kunai is the boolean flipping to true.
 */
public static final NewRegistryHolder<Item> NETHERITE_KUNAI = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_kunai",
  ItemMaterial.NETHERITE, 1, -1, true, BlockTags.MINEABLE_WITH_SHOVEL, KunaiItem::new
);
// Nagamaki
public static final RegistryHolder<Item> WOODEN_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_nagamaki",
  ItemMaterial.WOOD, 4f, -2.8f, false, 4f, 6f
);
/**
 * Nagamaki use RegistryHolder with two trailing floats, 4 and 6, after the boolean, and these are
 * repeated for every tier. Naginata and nodachi follow the same shape with 5/7 and 4.5/6.5.
 */
public static final RegistryHolder<Item> STONE_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "stone_nagamaki",
  ItemMaterial.STONE, 4f, -2.8f, false, 4f, 6f
);
public static final RegistryHolder<Item> COPPER_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "copper_nagamaki",
  ItemMaterial.COPPER, 4f, -2.8f, false, 4f, 6f
);
public static final RegistryHolder<Item> GOLDEN_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "golden_nagamaki",
  ItemMaterial.GOLD, 4f, -2.8f, false, 4f, 6f
);
public static final RegistryHolder<Item> IRON_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "iron_nagamaki",
  ItemMaterial.IRON, 4f, -2.8f, false, 4f, 6f
);
public static final RegistryHolder<Item> DIAMOND_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_nagamaki",
  ItemMaterial.DIAMOND, 4f, -2.8f, false, 4f, 6f
);
public static final RegistryHolder<Item> NETHERITE_NAGAMAKI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_nagamaki",
  ItemMaterial.NETHERITE, 4f, -2.8f, true, 4f, 6f
);
// Naginata
public static final RegistryHolder<Item> WOODEN_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_naginata",
  ItemMaterial.WOOD, 3f, -2.7f, false, 5.0f, 7.0f
);
/**
 * Compared with nagamaki, the first float drops from 4 to 3 and the second from -2.8 to -2.7,
 * while the trailing pair rises from 4/6 to 5/7.
 */
public static final RegistryHolder<Item> STONE_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "stone_naginata",
  ItemMaterial.STONE, 3f, -2.7f, false, 5.0f, 7.0f
);
public static final RegistryHolder<Item> COPPER_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "copper_naginata",
  ItemMaterial.COPPER, 3f, -2.7f, false, 5.0f, 7.0f
);
public static final RegistryHolder<Item> GOLDEN_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "golden_naginata",
  ItemMaterial.GOLD, 3f, -2.7f, false, 5.0f, 7.0f
);
public static final RegistryHolder<Item> IRON_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "iron_naginata",
  ItemMaterial.IRON, 3f, -2.7f, false, 5.0f, 7.0f
);
public static final RegistryHolder<Item> DIAMOND_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_naginata",
  ItemMaterial.DIAMOND, 3f, -2.7f, false, 5.0f, 7.0f
);
public static final RegistryHolder<Item> NETHERITE_NAGINATA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_naginata",
  ItemMaterial.NETHERITE, 3f, -2.7f, true, 5.0f, 7.0f
);
// Nodachi
public static final RegistryHolder<Item> WOODEN_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_nodachi",
  ItemMaterial.WOOD, 5.5f, -3.0f, false, 4.5f, 6.5f
);
/**
 * Nodachi pass the largest first float of any group, 5.5, with -3.0 as the second. Their trailing
 * pair, 4.5/6.5, sits between the nagamaki and naginata pairs.
 */
public static final RegistryHolder<Item> STONE_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "stone_nodachi",
  ItemMaterial.STONE, 5.5f, -3.0f, false, 4.5f, 6.5f
);
public static final RegistryHolder<Item> COPPER_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "copper_nodachi",
  ItemMaterial.COPPER, 5.5f, -3.0f, false, 4.5f, 6.5f
);
public static final RegistryHolder<Item> GOLDEN_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "golden_nodachi",
  ItemMaterial.GOLD, 5.5f, -3.0f, false, 4.5f, 6.5f
);
public static final RegistryHolder<Item> IRON_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "iron_nodachi",
  ItemMaterial.IRON, 5.5f, -3.0f, false, 4.5f, 6.5f
);
public static final RegistryHolder<Item> DIAMOND_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_nodachi",
  ItemMaterial.DIAMOND, 5.5f, -3.0f, false, 4.5f, 6.5f
);
public static final RegistryHolder<Item> NETHERITE_NODACHI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_nodachi",
  ItemMaterial.NETHERITE, 5.5f, -3.0f, true, 4.5f, 6.5f
);
// Okinawan Tonfa
public static final RegistryHolder<Item> WOODEN_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_okinawantonfa",
  ItemMaterial.WOOD, 1.5f, -1.5f, false, 0.4f
);
/**
 * Tonfa take a single trailing float, and it is the only value that changes by tier. It is 0.4 for
 * wood; 0.5 for stone, copper and gold; then 0.6, 0.7 and 0.8 for iron, diamond and netherite. The
 * registry path is okinawantonfa with no underscore, unlike the field name, so anything that
 * refers to these by ID must use that spelling.
 */
public static final RegistryHolder<Item> STONE_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "stone_okinawantonfa",
  ItemMaterial.STONE, 1.5f, -1.5f, false, 0.5f
);
public static final RegistryHolder<Item> COPPER_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "copper_okinawantonfa",
  ItemMaterial.COPPER, 1.5f, -1.5f, false, 0.5f
);
public static final RegistryHolder<Item> GOLDEN_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "golden_okinawantonfa",
  ItemMaterial.GOLD, 1.5f, -1.5f, false, 0.5f
);
public static final RegistryHolder<Item> IRON_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "iron_okinawantonfa",
  ItemMaterial.IRON, 1.5f, -1.5f, false, 0.6f
);
public static final RegistryHolder<Item> DIAMOND_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_okinawantonfa",
  ItemMaterial.DIAMOND, 1.5f, -1.5f, false, 0.7f
);
/**
 * 0.8 is the highest trailing value among the tonfa, one step of 0.1 above diamond.
 */
public static final RegistryHolder<Item> NETHERITE_OKINAWAN_TONFA = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_okinawantonfa",
  ItemMaterial.NETHERITE, 1.5f, -1.5f, true, 0.8f
);
// Sasumata
public static final NewRegistryHolder<Item> WOODEN_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_sasumata",
  ItemMaterial.WOOD, 1f, -3.0f, 2f, false, 4.0f, 6.0f
);
/**
 * Sasumata use NewRegistryHolder with an explicit Item type argument. They pass three leading
 * floats, 1, -3.0 and 2, before the boolean, which is one float more than the nagamaki shape, and
 * then the same 4.0/6.0 pair as nagamaki.
 */
public static final NewRegistryHolder<Item> STONE_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "stone_sasumata",
  ItemMaterial.STONE, 1f, -3.0f, 2f, false, 4.0f, 6.0f
);
public static final NewRegistryHolder<Item> COPPER_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "copper_sasumata",
  ItemMaterial.COPPER, 1f, -3.0f, 2f, false, 4.0f, 6.0f
);
public static final NewRegistryHolder<Item> GOLDEN_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "golden_sasumata",
  ItemMaterial.GOLD, 1f, -3.0f, 2f, false, 4.0f, 6.0f
);
public static final NewRegistryHolder<Item> IRON_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "iron_sasumata",
  ItemMaterial.IRON, 1f, -3.0f, 2f, false, 4.0f, 6.0f
);
public static final NewRegistryHolder<Item> DIAMOND_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_sasumata",
  ItemMaterial.DIAMOND, 1f, -3.0f, 2f, false, 4.0f, 6.0f
);
/**
 * Here the boolean follows three floats rather than two, yet it is still true only for netherite.
 */
public static final NewRegistryHolder<Item> NETHERITE_SASUMATA = new NewRegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_sasumata",
  ItemMaterial.NETHERITE, 1f, -3.0f, 2f, true, 4.0f, 6.0f
);
// Shuriken
public static final NewRegistryHolder<Item> WOODEN_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_shuriken",
  ItemMaterial.WOOD, 0, -1, false, false, ShurikenItem::new
);
/**
 * Shuriken pass two booleans. The first follows the netherite-only true pattern and the second is
 * false for all seven. No block tag is given, and ShurikenItem::new supplies the item class.
 */
public static final NewRegistryHolder<Item> STONE_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "stone_shuriken",
  ItemMaterial.STONE, 0, -1, false, false, ShurikenItem::new
);
public static final NewRegistryHolder<Item> COPPER_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "copper_shuriken",
  ItemMaterial.COPPER, 0, -1, false, false, ShurikenItem::new
);
public static final NewRegistryHolder<Item> GOLDEN_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "golden_shuriken",
  ItemMaterial.GOLD, 0, -1, false, false, ShurikenItem::new
);
public static final NewRegistryHolder<Item> IRON_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "iron_shuriken",
  ItemMaterial.IRON, 0, -1, false, false, ShurikenItem::new
);
public static final NewRegistryHolder<Item> DIAMOND_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_shuriken",
  ItemMaterial.DIAMOND, 0, -1, false, false, ShurikenItem::new
);
/**
 * Only the first boolean becomes true here; the second stays false, as in every other shuriken.
 */
public static final NewRegistryHolder<Item> NETHERITE_SHURIKEN = new NewRegistryHolder<>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_shuriken",
  ItemMaterial.NETHERITE, 0, -1, true, false, ShurikenItem::new
);
// Tekko-kagi
public static final RegistryHolder<Item> WOODEN_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "wooden_tekkokagi",
  ItemMaterial.WOOD, 2f, -1.5f, false, 0.3f
);
/**
 * As with tonfa, the trailing float varies by tier. It is 0.3 for wood and 0.35 for stone, copper
 * and gold, then rises by 0.1 per tier to 0.45, 0.55 and 0.65. The path tekkokagi also drops the
 * underscore found in the field name.
 */
public static final RegistryHolder<Item> STONE_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "stone_tekkokagi",
  ItemMaterial.STONE, 2f, -1.5f, false, 0.35f
);
public static final RegistryHolder<Item> COPPER_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "copper_tekkokagi",
  ItemMaterial.COPPER, 2f, -1.5f, false, 0.35f
);
public static final RegistryHolder<Item> GOLDEN_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "golden_tekkokagi",
  ItemMaterial.GOLD, 2f, -1.5f, false, 0.35f
);
public static final RegistryHolder<Item> IRON_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "iron_tekkokagi",
  ItemMaterial.IRON, 2f, -1.5f, false, 0.45f
);
public static final RegistryHolder<Item> DIAMOND_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "diamond_tekkokagi",
  ItemMaterial.DIAMOND, 2f, -1.5f, false, 0.55f
);
/**
 * 0.65 tops the tekko-kagi series but stays below the tonfa's 0.8 at the same tier.
 */
public static final RegistryHolder<Item> NETHERITE_TEKKO_KAGI = new RegistryHolder<Item>(
  Registrations.ITEMS, "weaponsofjapan", "netherite_tekkokagi",
  ItemMaterial.NETHERITE, 2f, -1.5f, true, 0.65f
);

//Entities
public static final RegistryHolder<EntityType<KunaiEntity>> KUNAI_ENTITY = new RegistryHolder<>(
  Registrations.ENTITIES, "weaponsofjapan", "kunai",
  KunaiEntity::new, MobCategory.MISC, 0.3f, 0.3f
);
/**
 * Both entity types are built from constructor references under MobCategory.MISC. The shuriken's
 * two floats, 0.25, are smaller than the kunai's 0.3. Because they go into ENTITIES rather than
 * ITEMS, they are not listed in the tab.
 */
public static final RegistryHolder<EntityType<ShurikenEntity>> SHURIKEN_ENTITY = new RegistryHolder<>(
  Registrations.ENTITIES, "weaponsofjapan", "shuriken",
  ShurikenEntity::new, MobCategory.MISC, 0.25f, 0.25f
);

//Tabs
public static final RegistryHolder<CreativeModeTab> CUSTOM_TAB = new RegistryHolder<>(
  Registrations.CREATIVE_MODE_TABS, "weaponsofjapan", "custom_tab",
  () -> CreativeModeTab.builder()
    .icon(() -> new ItemStack(DIAMOND_NAGINATA.get()))
    .title(Component.translatable("weaponsofjapan.custom_tab"))
    .displayItems((parameters, event) -> {
      // The tab is built inside a supplier and its icon is made in a supplier too, so
      // DIAMOND_NAGINATA is read only when the icon is needed. This callback runs when the tab's
      // contents are built, and each get resolves the item held by that holder. Entries appear in
      // call order: one weapon group after another, and within each group wood, stone, copper,
      // gold, iron, diamond, netherite.
      event.accept(WOODEN_KAMA.get());
      event.accept(STONE_KAMA.get());
      event.accept(COPPER_KAMA.get());
      event.accept(GOLDEN_KAMA.get());
      event.accept(IRON_KAMA.get());
      event.accept(DIAMOND_KAMA.get());
      event.accept(NETHERITE_KAMA.get());
      // The kunai follow the kama directly. The nine groups appear in the same order as their
      // declarations above, so the tab order and the field order match.
      event.accept(WOODEN_KUNAI.get());
      event.accept(STONE_KUNAI.get());
      event.accept(COPPER_KUNAI.get());
      event.accept(GOLDEN_KUNAI.get());
      event.accept(IRON_KUNAI.get());
      event.accept(DIAMOND_KUNAI.get());
      event.accept(NETHERITE_KUNAI.get());
      event.accept(WOODEN_NAGAMAKI.get());
      event.accept(STONE_NAGAMAKI.get());
      event.accept(COPPER_NAGAMAKI.get());
      event.accept(GOLDEN_NAGAMAKI.get());
      event.accept(IRON_NAGAMAKI.get());
      event.accept(DIAMOND_NAGAMAKI.get());
      event.accept(NETHERITE_NAGAMAKI.get());
      event.accept(WOODEN_NAGINATA.get());
      event.accept(STONE_NAGINATA.get());
      event.accept(COPPER_NAGINATA.get());
      event.accept(GOLDEN_NAGINATA.get());
      event.accept(IRON_NAGINATA.get());
      event.accept(DIAMOND_NAGINATA.get());
      event.accept(NETHERITE_NAGINATA.get());
      event.accept(WOODEN_NODACHI.get());
      event.accept(STONE_NODACHI.get());
      event.accept(COPPER_NODACHI.get());
      event.accept(GOLDEN_NODACHI.get());
      event.accept(IRON_NODACHI.get());
      event.accept(DIAMOND_NODACHI.get());
      event.accept(NETHERITE_NODACHI.get());
      event.accept(WOODEN_OKINAWAN_TONFA.get());
      event.accept(STONE_OKINAWAN_TONFA.get());
      event.accept(COPPER_OKINAWAN_TONFA.get());
      event.accept(GOLDEN_OKINAWAN_TONFA.get());
      event.accept(IRON_OKINAWAN_TONFA.get());
      event.accept(DIAMOND_OKINAWAN_TONFA.get());
      event.accept(NETHERITE_OKINAWAN_TONFA.get());
      event.accept(WOODEN_SASUMATA.get());
      event.accept(STONE_SASUMATA.get());
      event.accept(COPPER_SASUMATA.get());
      event.accept(GOLDEN_SASUMATA.get());
      event.accept(IRON_SASUMATA.get());
      event.accept(DIAMOND_SASUMATA.get());
      event.accept(NETHERITE_SASUMATA.get());
      // The shuriken are listed alongside the melee weapons, even though their items come from
      // ShurikenItem::new.
      event.accept(WOODEN_SHURIKEN.get());
      event.accept(STONE_SHURIKEN.get());
      event.accept(COPPER_SHURIKEN.get());
      event.accept(GOLDEN_SHURIKEN.get());
      event.accept(IRON_SHURIKEN.get());
      event.accept(DIAMOND_SHURIKEN.get());
      event.accept(NETHERITE_SHURIKEN.get());
      event.accept(WOODEN_TEKKO_KAGI.get());
      event.accept(STONE_TEKKO_KAGI.get());
      event.accept(COPPER_TEKKO_KAGI.get());
      event.accept(GOLDEN_TEKKO_KAGI.get());
      event.accept(IRON_TEKKO_KAGI.get());
      event.accept(DIAMOND_TEKKO_KAGI.get());
      // This is the last of the 63 accept calls, seven for each of the nine groups. A new weapon
      // holder that is not added to this list is still given to ITEMS but does not show in the
      // tab.
      event.accept(NETHERITE_TEKKO_KAGI.get());
    })
    .build()
);

}
