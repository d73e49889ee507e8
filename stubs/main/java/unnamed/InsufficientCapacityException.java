package unnamed;

/** Stands in for ExoPlayer's DecoderInputBuffer.InsufficientCapacityException. */
public final class InsufficientCapacityException extends IllegalStateException {
    public InsufficientCapacityException(String message) {
        super(message);
    }
}
