package unnamed;

/** Stands in for ExoPlayer's caption decoder input buffer: its time and the order it was queued in. */
public final class InputFrame extends DataBuffer {
    public long timestamp;
    public long sequence;

    public InputFrame(int bufferMode) {
        super(bufferMode);
    }
}
