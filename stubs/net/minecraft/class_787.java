// Stand-in for Minecraft's ModelElementTexture: UVs and their rotation.
package net.minecraft;

public record class_787(float[] uvs, int rotation) {
}
