// Stand-in for Minecraft's BlockRenderView, with Fabric API's render data lookup.
package net.minecraft;

public interface class_1920 {
    class_2586 method_8321(class_2338 pos);

    default Object getBlockEntityRenderData(final class_2338 pos) {
        final class_2586 blockEntity = method_8321(pos);
        return blockEntity == null ? null : blockEntity.getRenderData();
    }
}
