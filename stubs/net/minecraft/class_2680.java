// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(Map<class_2769<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T method_11654(final class_2769<T> property) {
        // Null if absent; Minecraft throws.
        return (T) values.get(property);
    }
}
