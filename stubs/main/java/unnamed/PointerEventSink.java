package unnamed;

/** Stands in for Compose SemanticsPropertyReceiver (a renamed copy of q55). */
public interface PointerEventSink extends q55 {
    default void set(p55 key, Object value) {
        a(key, value);
    }
}
