package unnamed;

/** A list of registered transformers or listeners, read by index (DispatchingAction 14). */
public interface ListenerList extends java.util.List<Object> {
}
