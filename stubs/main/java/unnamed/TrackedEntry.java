package unnamed;

/** Stands in for the receiver of each tracked Compose animation: accept takes one; refreshFeed is its name in the animation scan. */
public interface TrackedEntry {
    void accept(Object value);

    default void refreshFeed(Object value) {
        accept(value);
    }
}
