package unnamed;

/**
 * Stand-in for the Compose runtime RememberObserver. Some implementers name the three calls
 * onStart/onStop/onCancel; the defaults hand each name to the other.
 */
public interface StateListener {
    default void onRemembered() { onStart(); }
    default void onForgotten() { onStop(); }
    default void onAbandoned() { onCancel(); }
    default void onStart() {}
    default void onStop() {}
    default void onCancel() {}
}
