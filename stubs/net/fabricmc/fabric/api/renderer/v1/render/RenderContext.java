// Stand-in for Fabric API's RenderContext: one emitter for the block being drawn.
package net.fabricmc.fabric.api.renderer.v1.render;

import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;

public class RenderContext {
    private final QuadEmitter emitter = new QuadEmitter();

    public QuadEmitter getEmitter() {
        return emitter;
    }
}
