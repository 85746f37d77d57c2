// Stand-in for Minecraft's Property: a block state property with values of type T.
package net.minecraft;

public class class_2769<T> {
}
