// Stand-in for Minecraft's MinecraftClient: its atlas has a sprite for each texture PNG on the classpath.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private static final class_1058 MISSING = new class_1058(class_2960.method_60655("minecraft", "missingno"));

    private final Map<class_2960, class_1058> sprites = new HashMap<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public Function<class_2960, class_1058> method_1549(final class_2960 atlas) {
        return id -> class_310.class.getResource("/assets/" + id.method_12836() + "/textures/"
            + id.method_12832() + ".png") == null ? MISSING : sprites.computeIfAbsent(id, class_1058::new);
    }
}
