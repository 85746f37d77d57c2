// Stand-in for Minecraft's BlockEntity, with the render data that Fabric API adds to it.
package net.minecraft;

public class class_2586 {
    public Object getRenderData() {
        return null;
    }
}
