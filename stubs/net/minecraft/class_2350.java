// Stand-in for Minecraft's Direction.
package net.minecraft;

/**
 * Six directions, each mapping to its axis by ordinal: the first two to field_11052, the next two
 * to field_11051, the last two to field_11048.
 */
public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public class_2351 method_10166() {
        return ordinal() < 2 ? class_2351.field_11052 : ordinal() < 4 ? class_2351.field_11051 : class_2351.field_11048;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
