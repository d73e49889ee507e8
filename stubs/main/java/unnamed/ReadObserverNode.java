package unnamed;

/** Stands in for Compose ObserverModifierNode: releaseHandle is onObservedReadsChanged, run when a state read in FlowUtils.observeReads changes. */
public interface ReadObserverNode {
    void releaseHandle();

    /** The same call under the name the owner scope uses. */
    default void refresh() {
        releaseHandle();
    }
}
