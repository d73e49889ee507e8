package unnamed;

/** (A reading, from BrowseScreen.) The ratings given in this run, by realm id. */
public final class ReviewCache extends java.util.concurrent.ConcurrentHashMap<java.util.UUID, RatingResult> {
}
