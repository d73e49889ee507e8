package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

/** Stands in for media3 AsynchronousMediaCodecBufferEnqueuer: queues buffers from its own thread. */
public final class AsyncCodecEnqueuer implements CodecEnqueuer {
    private final MediaCodec codec;
    private final HandlerThread thread;
    private Handler handler;

    public AsyncCodecEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        handler.post(() -> codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
    }

    @Override
    public void shutdown() {
        if (handler != null) {
            thread.quitSafely();
            handler = null;
        }
    }
}
