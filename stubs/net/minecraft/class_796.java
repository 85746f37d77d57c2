// Stand-in for Minecraft's BakedQuadFactory.
package net.minecraft;

import org.joml.Vector3f;

public class class_796 {
    /**
     * elementRotation and shade unused; Minecraft bakes vertices.
     */
    public class_777 method_3468(final Vector3f from, final Vector3f to, final class_783 face, final class_1058 sprite,
                                 final class_2350 side, final class_1086 settings, final Object elementRotation,
                                 final boolean shade) {
        return new class_777(from, to, face, sprite, side, settings);
    }
}
