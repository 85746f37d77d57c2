// Stand-in for Minecraft's ModelOverrideList.
package net.minecraft;

public class class_806 {
    public class_806(final Object baker, final Object parent, final Object overrides) {
    }

    public class_1087 method_3495(final class_1087 model, final class_1799 stack, final class_638 world,
                                  final class_1309 entity, final int seed) {
        // Minecraft's may pick an override model.
        return model;
    }
}
