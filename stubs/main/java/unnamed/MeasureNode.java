// Stands in for Compose's simple text node as its clear-substitution action sees it (CallbackTask 1):
// pendingRemeasure is the text substitution shown instead of the text (null when none); onInvalidate
// runs when the node must be measured and drawn again.
package unnamed;

public class MeasureNode implements Remeasurable {
    public Object pendingRemeasure;
    public Runnable onInvalidate;

    /** Compose's invalidateMeasurement / invalidateDraw on this node. */
    public void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }
}
