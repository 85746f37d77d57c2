/*
 * setSlotTexture writes into a fixed array that getRenderData wraps, uncopied, in a RackRenderData
 * record for the model to read.
 */
package li.cil.oc.fabric.common.blockentity;

import net.minecraft.class_2586;
import net.minecraft.class_2960;

/**
 * The rack's block entity: its slots' textures, handed to RackModel as render data.
 */
public class RackFabric extends class_2586 {
    // One texture per slot; null marks an empty slot.
    private final class_2960[] textures = new class_2960[4];

    /**
     * slot must be 0 to 3, else ArrayIndexOutOfBoundsException.
     */
    public void setSlotTexture(final int slot, final class_2960 texture) {
        textures[slot] = texture;
    }

    @Override
    public Object getRenderData() {
        return new RackRenderData(textures);
    }

    public record RackRenderData(class_2960[] textures) {
    }
}
