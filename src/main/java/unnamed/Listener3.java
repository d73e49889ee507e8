/*
 * Only create must be implemented; onEvent, onStart and onStop default to doing nothing.
 */
package unnamed;

public interface Listener3 {

    default void onEvent(EventData data) {}

    BindingHandle create(BindingContext binding);

    default void onStart() {}

    default void onStop() {}
}
