// Stand-in for Fabric API's ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ModelLoadingPlugin {
    // The model loader's event: a plugin runs on it when registered.
    Event<ModelModifier.AfterBake> AFTER_BAKE = new Event<>();

    static void register(final ModelLoadingPlugin plugin) {
        // Calls the plugin once, immediately; Fabric does so per reload.
        plugin.onInitializeModelLoader(() -> AFTER_BAKE);
    }

    void onInitializeModelLoader(Context context);

    interface Context {
        Event<ModelModifier.AfterBake> modifyModelAfterBake();
    }
}
