package unnamed;

/** Stands in for media3 MediaCodecBufferEnqueuer: queues filled input buffers into a codec. */
public interface CodecEnqueuer {
    void start();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void shutdown();
}
