// Stand-in for Fabric API's QuadEmitter: keeps the emitted quads in order.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.class_2350;
import net.minecraft.class_777;

public class QuadEmitter {
    public final List<class_777> emitted = new ArrayList<>();

    private class_777 quad;

    public QuadEmitter fromVanilla(final class_777 quad, final RenderMaterial material, final class_2350 cullFace) {
        this.quad = quad;
        return this;
    }

    public QuadEmitter emit() {
        emitted.add(quad);
        return this;
    }
}
