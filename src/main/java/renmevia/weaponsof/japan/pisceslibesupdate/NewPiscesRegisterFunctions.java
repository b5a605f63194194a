/*
 * Static helpers that register weapon items on a Forge DeferredRegister. Each helper passes
 * register a supplier, so the material lookup, the Item.Properties building and the item
 * construction run only when the registry calls that supplier, and each call builds a fresh
 * Properties. Every branch tags the properties with a resource key built from the same modid and
 * name used to register, adding fireResistant first when asked. The throwing variants also compute
 * a damage figure and hand it, with the properties, to a caller-supplied factory instead of
 * building a plain Item.
 */
package renmevia.weaponsof.japan.pisceslibesupdate;

import renmevia.pisceslibs.enums.ItemMaterial;
import renmevia.pisceslibs.helper.PiscesRegisterFunctions;

import java.util.function.BiFunction;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no state; every method is static and returns the RegistryObject handle that register gives
 * back, which resolves to the item once registration has run.
 */
public class NewPiscesRegisterFunctions {

    /**
     * Registers a plain Item whose properties come from MineableWeaponToolProperties, using the
     * material's stats, the two baselines and the block tag it can mine.
     */
    public static RegistryObject<Item> registerMiningWeaponItem(DeferredRegister<Item> itemlist, String modid, String name,
                                                                ItemMaterial material,
                                                                float attackDamageBaseline,
                                                                float attackSpeedBaseline,
                                                                boolean isFireResistant,
                                                                TagKey<Block> mineableWithToolTag
    ) {
        // The two ternary branches differ only by the fireResistant call placed before setId.
        return itemlist.register(name, () -> new Item(isFireResistant ?
                MineableWeaponToolProperties.applyMineAndDamageProperties
                        (PiscesRegisterFunctions.getMaterial(material),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                mineableWithToolTag).fireResistant().setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)) :
                MineableWeaponToolProperties.applyMineAndDamageProperties
                        (PiscesRegisterFunctions.getMaterial(material),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                mineableWithToolTag).setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM))
        ));
    }

    /**
     * Registers a plain Item configured by KnockbackWeaponProperties with the material, both
     * baselines, maxReach and attackKnockback.
     */
    public static RegistryObject<Item> registerKnockbackWeaponItem(DeferredRegister<Item> itemlist, String modid, String name,
                                                                   ItemMaterial material,
                                                                   float attackDamageBaseline,
                                                                   float attackSpeedBaseline,
                                                                   boolean isFireResistant,
                                                                   float maxReach,
                                                                   float maxCreativeReach,
                                                                   float attackKnockback
    ) {
        // Uses the same fire-resistance branching as the mining helper; only the properties
        // builder and its arguments differ.
        return itemlist.register(name, () -> new Item(isFireResistant ?
                KnockbackWeaponProperties.applyKnockbackRangeAndDamageProperties
                        (PiscesRegisterFunctions.getMaterial(material),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                maxReach,
                                attackKnockback).fireResistant().setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)) :
                KnockbackWeaponProperties.applyKnockbackRangeAndDamageProperties
                        (PiscesRegisterFunctions.getMaterial(material),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                maxReach,
                                attackKnockback).setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM))
        ));
    }

    /**
     * Works like registerMiningWeaponItem, but the item comes from the factory, for example
     * KunaiItem::new, which receives the properties and a float damage value. The registry entry
     * is typed Item, while the factory may return any Item subtype R.
     */
    public static <R extends Item> RegistryObject<Item> registerThrowingMiningWeaponItem(DeferredRegister<Item> itemlist, String modid, String name,
                                                                                         ItemMaterial material,
                                                                                         float attackDamageBaseline,
                                                                                         float attackSpeedBaseline,
                                                                                         boolean isFireResistant,
                                                                                         TagKey<Block> mineableWithToolTag,
                                                                                         BiFunction<Item.Properties, Float, R> item
    ) {
        // The float is 1 plus the baseline plus the material's attackDamageBonus: with a baseline
        // of 3 and a bonus of 2 the factory gets 6.0F. Nothing here clamps it, so a negative
        // baseline lowers it. getMaterial is called once more for this sum.
        return itemlist.register(name, () -> item.apply(isFireResistant ?
                MineableWeaponToolProperties.applyMineAndDamageProperties
                        (PiscesRegisterFunctions.getMaterial(material),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                mineableWithToolTag).fireResistant().setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)) :
                MineableWeaponToolProperties.applyMineAndDamageProperties
                        (PiscesRegisterFunctions.getMaterial(material),
                                new Item.Properties(),
                                attackDamageBaseline,
                                attackSpeedBaseline,
                                mineableWithToolTag).setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)),
                1 + attackDamageBaseline + PiscesRegisterFunctions.getMaterial(material).attackDamageBonus()
        ));
    }

    /**
     * Registers a throwing weapon built by the factory and picks its properties by hasDurability;
     * both branches compute the damage value passed to the factory in the same way.
     */
    public static <R extends Item> RegistryObject<Item> registerThrowingWeaponItem(DeferredRegister<Item> itemlist, String modid, String name,
                                                                                    ItemMaterial material,
                                                                                    float attackDamageBaseline,
                                                                                    float attackSpeedBaseline,
                                                                                    boolean isFireResistant,
                                                                                    boolean hasDurability,
                                                                                    BiFunction<Item.Properties, Float, R> item
    ) {
        // hasDurability is read once, at call time, to choose which supplier is registered;
        // isFireResistant is read later, inside that supplier.
        if (hasDurability) {
            // With durability, the properties come from vanilla Properties.sword using the
            // material, the damage baseline and the speed baseline.
            return itemlist.register(name, () -> item.apply(isFireResistant ?
                            new Item.Properties().sword(PiscesRegisterFunctions.getMaterial(material), attackDamageBaseline, attackSpeedBaseline).
                                    fireResistant().setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)) :
                            new Item.Properties().sword(PiscesRegisterFunctions.getMaterial(material), attackDamageBaseline, attackSpeedBaseline).
                                    setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)),
                    1 + attackDamageBaseline + PiscesRegisterFunctions.getMaterial(material).attackDamageBonus()
            ));
        }
        else {
            // Without durability, NoDurabilityWeaponProperties builds the properties, with 0
            // passed for both of its last two arguments.
            return itemlist.register(name, () -> item.apply(isFireResistant ?
                            NoDurabilityWeaponProperties.applyNoDurabilityRangeAndDamageProperties
                                    (PiscesRegisterFunctions.getMaterial(material),
                                            new Item.Properties(),
                                            attackDamageBaseline,
                                            attackSpeedBaseline,
                                            0,
                                            0).fireResistant().setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)) :
                            NoDurabilityWeaponProperties.applyNoDurabilityRangeAndDamageProperties
                                    (PiscesRegisterFunctions.getMaterial(material),
                                            new Item.Properties(),
                                            attackDamageBaseline,
                                            attackSpeedBaseline,
                                            0,
                                            0).setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM)),
                    1 + attackDamageBaseline + PiscesRegisterFunctions.getMaterial(material).attackDamageBonus()
            ));
        }
    }
}
