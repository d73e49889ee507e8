package unnamed;

// Stand-in for Compose LayoutAwareModifierNode's remeasure hook: resetPainter is called when the
// node's measured result changes (nodes that cache drawing drop it).
public interface Remeasurable {
    default void resetPainter() {
    }
}
