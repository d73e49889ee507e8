package unnamed;

/** Stands in for Compose GraphicsLayer: a layer a node draws into; it carries the layer transform of a LayerScope. */
public class DrawLayer extends LayerScope {
}
