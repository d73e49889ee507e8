package unnamed;

/** Stands in for media3's DecoderCounters: a renderer's decoder statistics, written under its own monitor. */
public final class CounterSet {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
