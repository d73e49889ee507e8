// Stands in for Compose OwnedLayer: the drawing layer a node coordinator may own.
package unnamed;

public interface LayerHandle {
}
