// Stand-in for Fabric API's RendererAccess: the renderer that the game registered, if any.
package net.fabricmc.fabric.api.renderer.v1;

public class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();

    private Renderer renderer;

    public void registerRenderer(final Renderer renderer) {
        this.renderer = renderer;
    }

    public Renderer getRenderer() {
        return renderer;
    }
}
