package unnamed;

/** Stands in for a source of a duration, asked anew on every call. */
public interface DurationProvider {
    long getDuration();
}
