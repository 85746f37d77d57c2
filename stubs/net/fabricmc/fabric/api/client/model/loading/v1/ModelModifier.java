// Stand-in for Fabric API's ModelModifier.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.*;

public interface ModelModifier {
    interface AfterBake {
        class_1087 modifyModelAfterBake(class_1087 model, Context context);

        interface Context {
            /**
             * Fabric's context offers more methods.
             */
            class_1091 topLevelId();
        }
    }
}
