// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: registers a reach weapon,
// a knockback weapon, an entity type or a creative tab, and passes the entry around as a Supplier.
package renmevia.pisceslibs.helper;

import renmevia.pisceslibs.enums.ItemMaterial;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * Wraps one RegistryObject made through a RegistryCollection's DeferredRegister. The weapon
 * constructors register a sword of the material, with main-hand reach or knockback where above 0;
 * the others register an entity type or a creative tab. get() reads the registered entry.
 */
@SuppressWarnings("unchecked")
public class RegistryHolder<T> implements Supplier<T> {
    public RegistryObject<T> value;

    /** A weapon whose reach is maxReach blocks; the game's creative mode adds the 2 blocks of maxCreativeReach itself. */
    public RegistryHolder(RegistryCollection<Item> items, String modid, String registryname, ItemMaterial material,
                          float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float maxReach, float maxCreativeReach) {
        value = (RegistryObject<T>) registerWeapon(items, modid, registryname, material, attackDamageBaseline, attackSpeedBaseline, isFireResistant, maxReach, 0);
    }

    public RegistryHolder(RegistryCollection<Item> items, String modid, String registryname, ItemMaterial material,
                          float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float attackKnockback) {
        value = (RegistryObject<T>) registerWeapon(items, modid, registryname, material, attackDamageBaseline, attackSpeedBaseline, isFireResistant, 0, attackKnockback);
    }

    public <E extends Entity> RegistryHolder(RegistryCollection<EntityType<?>> entities, String modid, String registryname,
                                             EntityType.EntityFactory<E> factory, MobCategory category, float width, float height) {
        value = (RegistryObject<T>) entities.get().register(registryname, () -> new EntityType<>(factory, category, width, height));
    }

    public RegistryHolder(RegistryCollection<CreativeModeTab> tabs, String modid, String registryname, Supplier<CreativeModeTab> tab) {
        value = (RegistryObject<T>) tabs.get().register(registryname, tab);
    }

    /** The game's sword properties of the material, with reach and knockback in the main hand where above 0. */
    private static RegistryObject<Item> registerWeapon(RegistryCollection<Item> items, String modid, String name, ItemMaterial material,
                                                       float attackDamageBaseline, float attackSpeedBaseline, boolean isFireResistant, float maxReach, float attackKnockback) {
        return items.get().register(name, () -> {
            Item.Properties properties = new Item.Properties().sword(PiscesRegisterFunctions.getMaterial(material), attackDamageBaseline, attackSpeedBaseline)
                    .setId(PiscesRegisterFunctions.createResourceKey(modid, name, Registries.ITEM));
            // Adds maxReach minus the attribute's default, so the held reach totals maxReach: a
            // default of 3 and maxReach 5 adds 2.
            if (maxReach > 0)
                properties.attributes(properties.attributes.withModifierAdded(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath(modid, "reach"), maxReach - Attributes.ENTITY_INTERACTION_RANGE.defaultValue(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND));
            if (attackKnockback > 0)
                properties.attributes(properties.attributes.withModifierAdded(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(ResourceLocation.fromNamespaceAndPath(modid, "knockback"), attackKnockback, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND));
            return new Item(isFireResistant ? properties.fireResistant() : properties);
        });
    }

    @Override
    public T get() {
        return value.get();
    }
}
