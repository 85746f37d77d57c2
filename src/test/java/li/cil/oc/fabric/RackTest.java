/*
 * Drives RackModel through Game's imitation of the loader and renderer: drawing a rack, the plain
 * quad and override paths, and the entrypoint's wrapping at bake time. Game.draw keeps quads in
 * emission order, so the index checks pin the order too.
 */
package li.cil.oc.fabric;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import li.cil.oc.fabric.common.blockentity.RackFabric;
import li.cil.oc.fabric.model.RackModel;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RackTest {
    private static final class_2960 TOP = class_2960.method_60655("opencomputers", "block/generic_top");
    private static final RackModel MODEL = new RackModel(Game.FRAME);

    @Test
    void drawsTheFrameThenEachFilledSlotTurned() {
        final RackFabric rack = new RackFabric();
        rack.setSlotTexture(1, TOP);
        rack.setSlotTexture(3, class_2960.method_60655("test", "missing"));
        // Turned by 0, 90, 180 and 270 degrees.
        final List<String> facings = List.of("north", "east", "south", "west");
        for (int turn = 0; turn < 4; turn++) {
            final List<class_777> quads = Game.draw(MODEL, facings.get(turn), rack);
            // Seven frame quads (unculled, then one per side, since FRAME gives one quad per side
            // argument) plus six per filled slot: 7 + 2 × 6 = 19.
            assertEquals(7 + 12, quads.size());
            for (int i = 0; i < quads.size(); i++) {
                final class_777 quad = quads.get(i);
                // Slot 1 fills indexes 7 to 12 and slot 3 fills 13 to 18, each in the frame's face
                // order down, up, north, south, west, east.
                assertEquals(i == 0 ? null : class_2350.values()[(i - 1) % 6], quad.side());
                if (i >= 7) {
                    // Slot 1 spans y 8 to 11, slot 3 y 2 to 5; v runs top down.
                    final float y = i < 13 ? 8f : 2f;
                    final boolean topOrBottom = quad.side().ordinal() < 2;
                    // Top and bottom faces always show TOP; the sides of slot 3 are expected in
                    // the frame's minecraft:block/stone rather than test:missing.
                    assertEquals(topOrBottom || i < 13 ? TOP : class_2960.method_60655("minecraft", "block/stone"),
                        quad.sprite().id());
                    // Sides of slot 1 (y 8) expect 0.5, 5, 15.5, 8; sides of slot 3 (y 2) expect
                    // 0.5, 11, 15.5, 14.
                    assertArrayEquals(topOrBottom ? new float[]{0.5f, 0.5f, 15.5f, 15.5f}
                        : new float[]{0.5f, 13f - y, 15.5f, 16f - y}, quad.face().textureData().uvs());
                    assertEquals(y, quad.from().y);
                    assertEquals(y + 3f, quad.to().y);
                    assertEquals(class_1086.values()[turn], quad.rotation());
                }
            }
        }
        // No rack render data: the frame alone.
        assertEquals(7, Game.draw(MODEL, "north", new class_2586()).size());
    }

    @Test
    void otherCallersGetNoQuadsAndTheirModel() {
        assertEquals(List.of(), MODEL.method_4707(null, null, null));
        // The stub's method_3495 returns its model argument, so this holds once method_4710
        // returns a non-null list.
        assertSame(MODEL, MODEL.method_4710().method_3495(MODEL, null, null, null, 0));
    }

    @Test
    void theEntrypointWrapsTheRacksModelsAlone() throws Exception {
        Game.start();
        final class_2960 rack = class_2960.method_60655("opencomputers", "rack");
        // Both facing variants of the rack id are wrapped; minecraft:stone comes back as the same
        // instance.
        assertInstanceOf(RackModel.class, Game.bake(new class_1091(rack, "facing=north"), Game.FRAME));
        assertInstanceOf(RackModel.class, Game.bake(new class_1091(rack, "facing=east"), Game.FRAME));
        assertSame(Game.FRAME,
            Game.bake(new class_1091(class_2960.method_60655("minecraft", "stone"), ""), Game.FRAME));
    }
}
