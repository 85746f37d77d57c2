// The example: does the game's part, then prints the quads of one rack.
package net.minecraft;

import java.text.NumberFormat;
import java.util.*;

import li.cil.oc.fabric.common.blockentity.RackFabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

import org.joml.Vector3f;

public class Game {
    private static final List<String> SIDES = List.of("down", "up", "north", "south", "west", "east");

    // The rack's frame as baked: a quad unculled and one on each side.
    public static final class_1087 FRAME = (state, side, random) -> List.of(new class_777(new Vector3f(),
        new Vector3f(16f, 16f, 16f), new class_783(side, -1, "", new class_787(new float[]{0f, 0f, 16f, 16f}, 0)),
        new class_1058(class_2960.method_60655("minecraft", "block/stone")), side, class_1086.field_5350));

    static {
        RendererAccess.INSTANCE.registerRenderer(MaterialFinder::new);
    }

    // As Fabric Loader does: runs the client entrypoint in fabric.mod.json.
    public static void start() throws Exception {
        final Scanner json = new Scanner(Game.class.getResourceAsStream("/fabric.mod.json"));
        // Only the first class in the "client" array, and only with this exact spacing, is run;
        // Fabric Loader parses the JSON and runs every listed entrypoint.
        json.findWithinHorizon("\"client\": \\[\"(.+?)\"", 0);
        ((ClientModInitializer) Class.forName(json.match().group(1)).getConstructor().newInstance())
            .onInitializeClient();
    }

    // As the model loader does: runs the after-bake listeners.
    public static class_1087 bake(final class_1091 id, final class_1087 model) {
        class_1087 result = model;
        for (final ModelModifier.AfterBake listener : ModelLoadingPlugin.AFTER_BAKE.listeners) {
            result = listener.modifyModelAfterBake(result, () -> id);
        }
        return result;
    }

    // As the world renderer does: draws a block.
    public static List<class_777> draw(final class_1087 model, final String facing, final class_2586 blockEntity) {
        // Every position yields the given block entity and pos is null, unlike a real world.
        final QuadEmitter emitter = new QuadEmitter();
        ((FabricBakedModel) model).emitBlockQuads(pos -> blockEntity, new class_2680(Map.of(class_2741.field_12481,
            class_2350.values()[SIDES.indexOf(facing)])), null, class_5819::new, () -> emitter);
        return emitter.emitted;
    }

    public static void main(final String[] args) throws Exception {
        start();
        final RackFabric rack = new RackFabric();
        for (int slot = 1; slot < args.length; slot++) {
            final String[] id = args[slot].split(":");
            rack.setSlotTexture(slot - 1, id.length < 2 ? null : class_2960.method_60655(id[0], id[1]));
        }
        final class_1087 model = bake(
            new class_1091(class_2960.method_60655("opencomputers", "rack"), "facing=" + args[0]), FRAME);
        final NumberFormat format = NumberFormat.getInstance(Locale.ROOT);
        for (final class_777 quad : draw(model, args[0], rack)) {
            System.out.println((quad.side() == null ? "unculled" : SIDES.get(quad.side().ordinal())) + " "
                + quad.sprite().id() + " " + quad.from().toString(format) + " " + quad.to().toString(format) + " "
                + Arrays.toString(quad.face().textureData().uvs()) + " " + quad.rotation());
        }
    }
}
