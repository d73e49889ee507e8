package unnamed;

/** A listener an EventPump hands events to (DispatchingAction 19 registers one). */
public interface EventListener {
}
