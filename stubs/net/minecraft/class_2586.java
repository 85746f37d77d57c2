// Stand-in for Minecraft's BlockEntity, with Fabric API's render data.
package net.minecraft;

public class class_2586 {
    public Object getRenderData() {
        return null;
    }
}
