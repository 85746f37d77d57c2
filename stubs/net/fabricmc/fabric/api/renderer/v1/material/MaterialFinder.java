// Stand-in for Fabric API's MaterialFinder.
package net.fabricmc.fabric.api.renderer.v1.material;

public class MaterialFinder {
    public RenderMaterial find() {
        // Fixed; Fabric's result depends on properties set.
        return RenderMaterial.STANDARD;
    }
}
