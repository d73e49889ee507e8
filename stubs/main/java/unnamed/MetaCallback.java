package unnamed;

/** Stands in for the callback a debug-meta listener is given. */
public interface MetaCallback {
}
