package unnamed;

/** The outcome of reading a stream (e.g. TooLargeResult). */
public interface StreamResult {
}
