// Stand-in for Fabric API's QuadEmitter: keeps the emitted quads.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.*;

import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.minecraft.*;

public class QuadEmitter {
    public final List<class_777> emitted = new ArrayList<>();

    private class_777 quad;

    /**
     * Ignores material and cullFace; Fabric applies both.
     */
    public QuadEmitter fromVanilla(final class_777 quad, final RenderMaterial material, final class_2350 cullFace) {
        this.quad = quad;
        return this;
    }

    public void emit() {
        emitted.add(quad);
    }
}
