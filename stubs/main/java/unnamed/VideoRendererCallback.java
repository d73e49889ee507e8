package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Stands in for ExoPlayer's video renderer frame callback: a device part; it records the last rendered frame time. */
public final class VideoRendererCallback implements Handler.Callback {
    public final Handler handler;
    public long lastRenderedUs = -1L;

    public VideoRendererCallback(Looper looper) {
        this.handler = new Handler(looper, this);
    }

    public void dispatchRendered(long presentationTimeUs) {
        lastRenderedUs = presentationTimeUs;
    }

    @Override
    public boolean handleMessage(Message msg) {
        dispatchRendered(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
        return true;
    }
}
