// Stand-in for Minecraft's ModelElementFace.
package net.minecraft;

public record class_783(class_2350 cullFace, int tintIndex, String textureId, class_787 textureData) {
}
