// Stands in for the Compose view's end-of-frame scheduler.
package unnamed;

/** Runs end-of-frame work of a composed view in the context of its composition parent. */
public final class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
