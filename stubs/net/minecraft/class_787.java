// Stand-in for Minecraft's ModelElementTexture.
package net.minecraft;

public record class_787(float[] uvs, int rotation) {
}
