// Stand-in for Fabric API's RendererAccess.
package net.fabricmc.fabric.api.renderer.v1;

public enum RendererAccess {
    INSTANCE;

    private Renderer renderer;

    public void registerRenderer(final Renderer renderer) {
        // Fabric rejects a second renderer.
        this.renderer = renderer;
    }

    public Renderer getRenderer() {
        return renderer;
    }
}
