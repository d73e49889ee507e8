/*
 * Event handlers that filter events with accepts and process them in handle.
 */
package unnamed;

public interface Dispatcher {
    DefaultDispatcher DEFAULT = DefaultDispatcher.DEFAULT;

    Object handle(SuspendFunction suspendFunction, Event event, Continuation continuation);

    boolean accepts(Event asyncEvent);
}
