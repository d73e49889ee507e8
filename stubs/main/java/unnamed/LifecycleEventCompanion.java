package unnamed;

/** Stands in for androidx.lifecycle Lifecycle.Event.Companion (LifecycleEvent.Companion). */
public final class LifecycleEventCompanion {
    LifecycleEventCompanion() {
    }
}
