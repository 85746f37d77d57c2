// Stand-in for Minecraft's ModelRotation: 0, 90, 180 and 270 degrees about y.
package net.minecraft;

public enum class_1086 {
    /**
     * Minecraft's enum also turns about x.
     */
    field_5350, field_5366, field_5355, field_5347
}
