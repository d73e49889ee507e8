/*
 * Combines seek and lifecycle listening with no-op defaults, so implementers override only what
 * they need.
 */
package unnamed;

public interface Sink extends SeekListener, LifecycleListener {
    @Override
    default void onSeek(long sequenceNumber) {
    }

    default void onEvent(ResultEvent event) {
    }
}
