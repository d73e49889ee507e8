package unnamed;

/** Stands in for a decoder output buffer (ExoPlayer DecoderOutputBuffer): flags, time and skip mark, reset for reuse and released to its owner. */
public abstract class PoolEntry {
    public int flags;
    public long timestamp;
    public boolean skipped;

    public abstract void reset();

    public abstract void release();
}
