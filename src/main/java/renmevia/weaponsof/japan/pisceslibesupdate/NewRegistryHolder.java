/*
 * Wraps one registered weapon item so callers can use it as a Supplier. Each constructor picks one
 * of the NewPiscesRegisterFunctions helpers by its parameter list. It registers the item at
 * construction time on the register taken from the RegistryCollection and stores the returned
 * handle. get later reads the item through that handle.
 */
package renmevia.weaponsof.japan.pisceslibesupdate;

import renmevia.pisceslibs.enums.ItemMaterial;
import renmevia.pisceslibs.helper.RegistryCollection;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public final class NewRegistryHolder<T> implements Supplier<T> {
    /**
     * Holds the RegistryObject returned by the chosen helper; get delegates to it.
     */
    public RegistryObject<T> value;

    public NewRegistryHolder(RegistryCollection<Item> items, String modid, String registryname,
                             ItemMaterial material,
                             float attackDamageBaseline,
                             float attackSpeedBaseline,
                             boolean isFireResistant,
                             TagKey<Block> mineableWithToolTag
    ) {
        // The helper returns RegistryObject<Item> and this cast to RegistryObject<T> is unchecked,
        // so T must be Item or a supertype for get to hand back a usable value.
        value = (RegistryObject<T>) NewPiscesRegisterFunctions.registerMiningWeaponItem(
                items.get(),
                modid,
                registryname,
                material,
                attackDamageBaseline,
                attackSpeedBaseline,
                isFireResistant,
                mineableWithToolTag);
    }

    /**
     * The throwing form of the mining constructor: the extra factory decides the item class, and
     * registerThrowingMiningWeaponItem computes the damage value the factory receives.
     */
    public <R extends Item> NewRegistryHolder(RegistryCollection<Item> items, String modid, String registryname,
                                           ItemMaterial material,
                                           float attackDamageBaseline,
                                           float attackSpeedBaseline,
                                           boolean isFireResistant,
                                           TagKey<Block> mineableWithToolTag,
                                           BiFunction<Item.Properties, Float, R> item) {
        value =
                (RegistryObject<T>) NewPiscesRegisterFunctions.registerThrowingMiningWeaponItem(
                items.get(),
                modid,
                registryname,
                material,
                attackDamageBaseline,
                attackSpeedBaseline,
                isFireResistant,
                mineableWithToolTag,
                item);
    }

    /**
     * Its three trailing floats set it apart from the mining constructor; maxReach and
     * maxCreativeReach are forwarded together with attackKnockback.
     */
    public NewRegistryHolder(RegistryCollection<Item> items, String modid, String registryname,
                             ItemMaterial material,
                             float attackDamageBaseline,
                             float attackSpeedBaseline,
                             float attackKnockback,
                             boolean isFireResistant,
                             float maxReach,
                             float maxCreativeReach
    ) {
        // attackKnockback is declared before isFireResistant here but passed last, to match the
        // helper's parameter order.
        value =
                (RegistryObject<T>) NewPiscesRegisterFunctions.registerKnockbackWeaponItem(
                items.get(),
                modid,
                registryname,
                material,
                attackDamageBaseline,
                attackSpeedBaseline,
                isFireResistant,
                maxReach,
                maxCreativeReach,
                attackKnockback
        );
    }

    /**
     * The boolean hasDurability in place of a tag separates this from the throwing mining
     * constructor; registerThrowingWeaponItem uses it to pick sword or no-durability properties.
     */
    public <R extends Item> NewRegistryHolder(RegistryCollection<Item> items, String modid, String registryname,
                                              ItemMaterial material,
                                              float attackDamageBaseline,
                                              float attackSpeedBaseline,
                                              boolean isFireResistant,
                                              boolean hasDurability,
                                              BiFunction<Item.Properties, Float, R> item) {
        value =
                (RegistryObject<T>) NewPiscesRegisterFunctions.registerThrowingWeaponItem(
                        items.get(),
                        modid,
                        registryname,
                        material,
                        attackDamageBaseline,
                        attackSpeedBaseline,
                        isFireResistant,
                        hasDurability,
                        item);
    }

    @Override
    public T get() {
        // Reads through the stored handle, so call it only after the item registry has been
        // populated.
        return value.get();
    }
}
