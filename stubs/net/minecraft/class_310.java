// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    private final Map<class_2960, class_1058> sprites = new HashMap<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    // The block atlas: a sprite for each texture PNG on the classpath, else missingno.
    public Function<class_2960, class_1058> method_1549(final class_2960 atlas) {
        return id -> sprites.computeIfAbsent(class_310.class.getResource("/assets/" + id.method_12836()
            + "/textures/" + id.method_12832() + ".png") == null ? class_2960.method_60655("minecraft", "missingno")
            : id, class_1058::new);
    }
}
