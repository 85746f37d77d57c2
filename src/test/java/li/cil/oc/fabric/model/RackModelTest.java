package li.cil.oc.fabric.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import li.cil.oc.fabric.common.blockentity.RackFabric;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1086;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_777;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RackModelTest {
    private static final class_2960 TOP = class_2960.method_60655("opencomputers", "block/generic_top");

    /**
     * The game's model of the frame: one quad for each side that it is asked for.
     */
    private static final class_1087 FRAME = (state, side, random) ->
        List.of(new class_777(null, null, null, null, side, null));

    private static List<class_777> draw(final class_2350 facing, final class_2586 blockEntity) {
        RendererAccess.INSTANCE.registerRenderer(new Renderer());
        final RenderContext context = new RenderContext();
        new RackModel(FRAME).emitBlockQuads(pos -> blockEntity,
            new class_2680(Map.of(class_2741.field_12481, facing)), null, class_5819::new, context);
        return context.getEmitter().emitted;
    }

    @Test
    void drawsTheFrameThenABoxForEachFilledSlot() {
        final RackFabric rack = new RackFabric();
        rack.setSlotTexture(1, TOP);
        rack.setSlotTexture(3, class_2960.method_60655("test", "missing"));
        final List<class_777> quads = draw(class_2350.field_11034, rack);
        assertEquals(7 + 12, quads.size());
        for (int i = 0; i < quads.size(); i++) {
            final class_777 quad = quads.get(i);
            assertEquals(i == 0 ? null : class_2350.values()[(i - 1) % 6], quad.side());
            if (i >= 7) {
                // Slot 1 spans y 8 to 11, slot 3 y 2 to 5; the texture's v runs from the top down.
                final float y = i < 13 ? 8f : 2f;
                final boolean topOrBottom = quad.side().ordinal() < 2;
                assertEquals(topOrBottom || i < 13 ? TOP : class_2960.method_60655("minecraft", "block/stone"),
                    quad.sprite().id());
                assertArrayEquals(topOrBottom ? new float[]{0.5f, 0.5f, 15.5f, 15.5f}
                    : new float[]{0.5f, 13f - y, 15.5f, 16f - y}, quad.face().textureData().uvs());
                assertEquals(new Vector3f(0.5f, y, 0.5f), quad.from());
                assertEquals(new Vector3f(15.5f, y + 3f, 15.5f), quad.to());
                assertEquals(class_1086.field_5366, quad.rotation());
            }
        }
    }

    @Test
    void turnsTheBoxesWithTheFacing() {
        final RackFabric rack = new RackFabric();
        rack.setSlotTexture(0, TOP);
        Map.of(class_2350.field_11043, class_1086.field_5350, class_2350.field_11034, class_1086.field_5366,
            class_2350.field_11035, class_1086.field_5355, class_2350.field_11039, class_1086.field_5347)
            .forEach((facing, rotation) -> assertEquals(rotation, draw(facing, rack).get(7).rotation()));
    }

    @Test
    void drawsTheFrameAloneWithoutRackRenderData() {
        assertEquals(7, draw(class_2350.field_11043, new class_2586()).size());
    }

    @Test
    void otherCallersGetNoQuadsAndTheModelThatTheyPassIn() {
        final RackModel model = new RackModel(FRAME);
        assertEquals(List.of(), model.method_4707(null, null, new class_5819()));
        assertSame(FRAME, model.method_4710().method_3495(FRAME, new class_1799(), null, null, 0));
    }
}
