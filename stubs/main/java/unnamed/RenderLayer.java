// Stands in for Compose's render-node layer: invalidate asks for the layer to be drawn again.
package unnamed;

public interface RenderLayer extends LayerHandle {
    void invalidate();
}
