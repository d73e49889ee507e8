package unnamed;

/** Stands in for ExoPlayer's DecoderOutputBuffer as the async decoder fills it: flags, time and skip mark, released to its owner. */
public abstract class OutputBuffer extends BaseBuffer {
    public long timeUs;
    public boolean skipOutput;

    public final void addFlags(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        skipOutput = false;
    }

    public abstract void release();
}
