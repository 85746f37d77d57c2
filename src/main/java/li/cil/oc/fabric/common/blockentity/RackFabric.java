package li.cil.oc.fabric.common.blockentity;

import net.minecraft.class_2586;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * The rack's block entity: the texture of each of its four slots, handed to RackModel as render data.
 */
public class RackFabric extends class_2586 {
    private final class_2960[] textures = new class_2960[4];

    public void setSlotTexture(final int slot, @Nullable final class_2960 texture) {
        textures[slot] = texture;
    }

    @Override
    public Object getRenderData() {
        return new RackRenderData(textures);
    }

    /**
     * One texture per slot; null marks an empty slot.
     */
    public record RackRenderData(class_2960[] textures) {
    }
}
