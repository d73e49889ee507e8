package unnamed;

/** Stands in for androidx.lifecycle Lifecycle.State under its renamed name, in the same order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static LifecycleState of(androidx.lifecycle.Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
