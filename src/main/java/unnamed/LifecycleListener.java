/*
 * Listener with optional dispose and attach callbacks that default to doing nothing.
 */
package unnamed;

public interface LifecycleListener {
    default void onDispose() {}
    default void onAttach() {}
}
