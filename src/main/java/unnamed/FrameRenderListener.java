/*
 * Receives MediaCodec frame-rendered callbacks and hands the presentation time to the owning
 * VideoRendererCallback. Before API 30 the time goes through the owner's handler as a message at
 * the front of its queue. From API 30 on, dispatchRendered is called directly on the thread that
 * delivers the callback.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

/**
 * Forwards frame-rendered callbacks; below API 30 they are posted to the front of the owner's handler queue.
 */
public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final VideoRendererCallback owner;

    public FrameRenderListener(CodecAdapter adapter, VideoRendererCallback player, int mode) {
        this.mode = mode;
        this.owner = player;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, final long presentationTimeUs, long nanoTime) {
        switch (mode) {
            case 0: {
                VideoRendererCallback player = this.owner;
                final Handler handler = player.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // The 64-bit time is split across the two int args: arg1 holds the high 32
                    // bits and arg2 the low 32. For example, 0x100000002 becomes arg1 1 and arg2
                    // 2, and a reader rebuilds it as ((long) arg1 << 32) | (arg2 & 0xFFFFFFFFL).
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    player.dispatchRendered(presentationTimeUs);
                }
                return;
            }
            default: {
                VideoRendererCallback player = this.owner;
                final Handler handler = player.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    player.dispatchRendered(presentationTimeUs);
                }
                return;
            }
        }
    }
}
