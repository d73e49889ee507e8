package unnamed;

/** Stands in for androidx.lifecycle Lifecycle.Event under its renamed name, in the same order. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    /** The state an owner is in right after this event. */
    public LifecycleState targetState() {
        return LifecycleState.of(androidx.lifecycle.Lifecycle.Event.values()[ordinal()].getTargetState());
    }
}
