package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/**
 * Stands in for media3 AsynchronousMediaCodecAdapter: owns a codec, its callback thread and its
 * buffer enqueuer; initialize configures and starts them, release stops them. The loudness
 * controller is not kept: the plain host applies no loudness normalisation.
 */
public final class AsyncCodecAdapter {
    public final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final CodecEnqueuer enqueuer;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, CodecEnqueuer enqueuer, Object loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    public void initialize(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        callbackThread.start();
        codec.configure(format, surface, crypto, flags);
        enqueuer.start();
        codec.start();
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        enqueuer.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    public void release() {
        enqueuer.shutdown();
        codec.release();
        callbackThread.quitSafely();
    }
}
