// Stand-in for Minecraft's BakedQuad: keeps what it was baked from.
package net.minecraft;

import org.joml.Vector3f;

public record class_777(Vector3f from, Vector3f to, class_783 face, class_1058 sprite, class_2350 side,
                        class_1086 rotation) {
}
