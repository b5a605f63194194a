package renmevia.weaponsof.japan.pisceslibesupdate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

/**
 * Tool properties: the material's durability, main-hand damage and speed, and the blocks in
 * mineableWithToolTag mined at the material's speed.
 */
public class MineableWeaponToolProperties {
    public static Item.Properties applyMineAndDamageProperties(ToolMaterial material, Item.Properties properties,
                                                               float attackDamageBaseline,
                                                               float attackSpeedBaseline,
                                                               TagKey<Block> mineableWithToolTag) {
        return properties.tool(material, mineableWithToolTag, attackDamageBaseline, attackSpeedBaseline, 0);
    }
}
