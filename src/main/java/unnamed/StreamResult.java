package unnamed;

/** The outcome of reading a stream (e.g. TooLargeResult): a reason the audio is refused. */
public interface StreamResult extends AudioRejection {
}
