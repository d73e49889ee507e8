package unnamed;

/** Stands in for androidx.lifecycle LifecycleEventObserver under its renamed name. */
public interface LifecycleEventObserver extends LifecycleObserver {
}
