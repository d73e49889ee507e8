package unnamed;

/**
 * Stands in for androidx.lifecycle Lifecycle where the code names it under the renamed name;
 * LifecycleTracker (a real LifecycleRegistry) implements it with the registry's removeObserver.
 */
public interface Lifecycle {
    default void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
    }
}
