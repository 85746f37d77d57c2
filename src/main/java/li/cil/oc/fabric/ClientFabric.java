/*
 * Client entrypoint that registers a model loading plugin whose after-bake hook puts a RackModel
 * around models of opencomputers:rack and returns every other model unchanged.
 */
package li.cil.oc.fabric;

import li.cil.oc.fabric.model.RackModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_2960;

/**
 * Wraps each baked model of the rack block in a RackModel.
 */
public class ClientFabric implements ClientModInitializer {
    private static final class_2960 RACK = class_2960.method_60655("opencomputers", "rack");

    @Override
    public void onInitializeClient() {
        // Only the id part of topLevelId is compared, so every variant of the rack, such as
        // facing=north or facing=east, is wrapped; a null topLevelId passes through untouched.
        ModelLoadingPlugin.register(plugin -> plugin.modifyModelAfterBake().register((model, context) ->
            context.topLevelId() != null && RACK.equals(context.topLevelId().comp_2875())
                ? new RackModel(model) : model));
    }
}
