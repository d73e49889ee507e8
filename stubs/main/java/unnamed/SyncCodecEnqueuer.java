package unnamed;

import android.media.MediaCodec;

/** Stands in for media3 SynchronousMediaCodecBufferEnqueuer: queues each buffer on the caller's thread. */
public final class SyncCodecEnqueuer implements CodecEnqueuer {
    private final MediaCodec codec;

    public SyncCodecEnqueuer(int kind, MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void start() {
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override
    public void shutdown() {
    }
}
