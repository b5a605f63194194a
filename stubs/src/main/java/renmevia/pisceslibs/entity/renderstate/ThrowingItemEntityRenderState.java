// Replacement of renmevia.pisceslibs (the maker's library), written from its callers: what a thrown item's renderer draws.
package renmevia.pisceslibs.entity.renderstate;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.entity.Entity;

public class ThrowingItemEntityRenderState extends EntityRenderState {
    public final ItemStackRenderState item = new ItemStackRenderState();
    public float yRot;
    public float xRot;
    public boolean isFoil;
    public Entity thrownweapon;
}
