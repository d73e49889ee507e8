package unnamed;

/** Stands in for a source that measures a duration on demand. */
public interface TimeMeter {
    long measure(boolean inclusive);
}
