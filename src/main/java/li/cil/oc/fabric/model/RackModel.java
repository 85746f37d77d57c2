/*
 * Renders a rack block by wrapping another baked model and emitting through the Fabric renderer
 * instead of the vanilla quad list. emitBlockQuads first re-emits every quad of the wrapped model,
 * then reads the block entity's render data and adds a thin textured box for each of four slots
 * whose texture is set. Each slot box is baked through one shared quad builder with a rotation
 * chosen from the block's facing, and sprites are looked up in the block atlas with a fallback
 * when the texture is absent. Item overrides pass through unchanged, and model metadata is
 * constant or delegated to the wrapped model.
 */
package li.cil.oc.fabric.model;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import li.cil.oc.fabric.common.blockentity.RackFabric;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1086;
import net.minecraft.class_1087;
import net.minecraft.class_1309;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_777;
import net.minecraft.class_783;
import net.minecraft.class_787;
import net.minecraft.class_796;
import net.minecraft.class_806;
import net.minecraft.class_809;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

@SuppressWarnings("UnstableApiUsage")
public class RackModel implements class_1087, FabricBakedModel {
    /**
     * One shared instance builds every slot quad from box corners, UVs, sprite, direction and
     * rotation.
     */
    private static final class_796 BAKERY = new class_796();

    /**
     * Source of the frame geometry and of the delegated metadata.
     */
    private final class_1087 originalModel;

    public RackModel(final class_1087 originalModel) {
        this.originalModel = originalModel;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Quads are emitted through the Fabric renderer, not the vanilla path

    @Override
    public boolean isVanillaAdapter() {
        // Returning false makes Fabric call emitBlockQuads instead of reading the empty quad list
        // below.
        return false;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // World rendering (custom Fabric pipeline for slot textures)

    @Override
    public void emitBlockQuads(@NotNull final class_1920 blockView, @NotNull final class_2680 state,
                                @NotNull final class_2338 pos, @NotNull final Supplier<class_5819> randomSupplier,
                                @NotNull final RenderContext context) {
        // Get per-slot textures from the block entity's render data.
        final Object renderData = blockView.getBlockEntityRenderData(pos);
        class_2960[] slotTextures = null;
        // The record pattern both checks the type and unpacks the array; any other render data,
        // including null, leaves slotTextures null so only the wrapped model is drawn.
        if (renderData instanceof RackFabric.RackRenderData(class_2960[] textures)) {
            slotTextures = textures;
        }

        final RenderMaterial material = getStandardMaterial();
        final QuadEmitter emitter = context.getEmitter();

        // Emit the original baked model quads (frame, rails, etc.): unculled first, then per side.
        for (final class_777 quad : originalModel.method_4707(state, null, randomSupplier.get())) {
            emitter.fromVanilla(quad, material, null).emit();
        }
        for (final class_2350 dir : class_2350.values()) {
            for (final class_777 quad : originalModel.method_4707(state, dir, randomSupplier.get())) {
                emitter.fromVanilla(quad, material, null).emit();
            }
        }

        // Add dynamic per-slot face quads.
        if (slotTextures != null) {
            final class_1086 modelRotation = getRotation(state);
            // The loop reads indexes 0 to 3 of the array, and a null entry just leaves that slot
            // without a face.
            for (int slot = 0; slot < 4; slot++) {
                if (slotTextures[slot] != null) {
                    addMountableFace(emitter, material, slot, slotTextures[slot], modelRotation);
                }
            }
        }
    }

    private static class_1086 getRotation(final class_2680 state) {
        // Any facing not matched by the three cases below takes the default rotation.
        final class_2350 facing = state.method_11654(class_2741.field_12481);
        return switch (facing) {
            case field_11034 -> class_1086.field_5366;
            case field_11035 -> class_1086.field_5355;
            case field_11039 -> class_1086.field_5347;
            default -> class_1086.field_5350;
        };
    }

    private static final class_2960 GENERIC_TOP = class_2960.method_60655("opencomputers", "block/generic_top");

    /**
     * Cached after the first successful lookup; while no renderer exists it stays null and the
     * lookup is retried on the next call.
     */
    private static RenderMaterial standardMaterial;

    /**
     * Default material from the active renderer, created lazily; null if no renderer is available.
     */
    private static RenderMaterial getStandardMaterial() {
        if (standardMaterial == null) {
            final Renderer renderer = RendererAccess.INSTANCE.getRenderer();
            if (renderer != null) {
                standardMaterial = renderer.materialFinder().find();
            }
        }
        return standardMaterial;
    }

    private static void addMountableFace(final QuadEmitter emitter, final RenderMaterial material,
                                          final int slot, final class_2960 texture,
                                          final class_1086 modelRotation) {
        final class_1058 slotSprite = getSprite(texture);
        final class_1058 topSprite = getSprite(GENERIC_TOP);

        // Per-slot vertical bounds in unrotated model space, 3 px per slot from the top down.
        final float y0 = 11f - slot * 3f;
        final float y1 = y0 + 3f;

        // Corners of the face in unrotated model space.
        final Vector3f from = new Vector3f(0.5f, y0, 0.5f);
        final Vector3f to = new Vector3f(15.5f, y1, 15.5f);

        // Side faces use the slot's 3 px strip of the texture; top and bottom use the generic top.
        final float[] uvs = new float[]{0.5f, 2f + slot * 3f, 15.5f, 5f + slot * 3f};
        final float[] topUvs = new float[]{0.5f, 0.5f, 15.5f, 15.5f};

        for (final class_2350 direction : class_2350.values()) {
            // Directions on the axis compared here get the generic top sprite and full UV square;
            // all others get the slot's strip.
            final boolean isTopBottom = direction.method_10166() == class_2350.class_2351.field_11052;
            final class_1058 sprite = isTopBottom ? topSprite : slotSprite;
            final float[] faceUvs = isTopBottom ? topUvs : uvs;

            // A fresh face description is built for each direction so it carries that direction's
            // UV rectangle.
            final class_783 face = new class_783(null, -1, "",
                new class_787(faceUvs, 0));
            // The rotation rotates the box around the model, so one set of unrotated coordinates
            // serves every facing.
            final class_777 quad = BAKERY.method_3468(from, to, face, sprite,
                direction, modelRotation, null, true);
            emitter.fromVanilla(quad, material, null).emit();
        }
    }

    private static class_1058 getSprite(final class_2960 loc) {
        // The atlas is fetched from the client on each call, so this only works once the client
        // and its block atlas exist.
        final Function<class_2960, class_1058> atlas =
            class_310.method_1551().method_1549(class_1723.field_21668);
        final class_1058 sprite = atlas.apply(loc);
        // Verify we got the actual texture, not "missingno".
        final class_1058 missing = atlas.apply(class_2960.method_60655("minecraft", "missingno"));
        // Sprites are compared by identity, so any texture the atlas resolves to the missing
        // sprite is replaced by the stone sprite.
        return sprite != missing ? sprite : atlas.apply(class_2960.method_60655("minecraft", "block/stone"));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Vanilla quads are unused; rendering goes through emitBlockQuads

    @Override
    @NotNull
    public List<class_777> method_4707(@Nullable final class_2680 state, @Nullable final class_2350 side,
                                          @NotNull final class_5819 rand) {
        // Callers that read quads directly rather than through the Fabric renderer get nothing
        // from this model.
        return List.of();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Model metadata

    @Override
    public boolean method_4708() {
        return true;
    }

    @Override
    public boolean method_4712() {
        return true;
    }

    @Override
    public boolean method_24304() {
        return true;
    }

    @Override
    public boolean method_4713() {
        return false;
    }

    @Override
    @NotNull
    public class_1058 method_4711() {
        // Delegated so the wrapped model's value is reused unchanged.
        return originalModel.method_4711();
    }

    @Override
    @NotNull
    public class_809 method_4709() {
        // Also taken from the wrapped model.
        return originalModel.method_4709();
    }

    @Override
    @NotNull
    public class_806 method_4710() {
        return OVERRIDES;
    }

    /**
     * Built once and shared by every rack model instance.
     */
    private static final class_806 OVERRIDES =
        new class_806(null, null, List.of()) {
            @Override
            @NotNull
            public class_1087 method_3495(@NotNull final class_1087 originalModel,
                                           @NotNull final class_1799 stack,
                                           @Nullable final class_638 world,
                                           @Nullable final class_1309 entity,
                                           final int seed) {
                // Returns whatever model the caller passes, ignoring the stack, world, entity and
                // seed; the parameter is that argument, not the rack's field, since this
                // initializer is static.
                return originalModel;
            }
        };
}
