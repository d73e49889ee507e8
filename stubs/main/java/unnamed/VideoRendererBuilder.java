package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stands in for media3's MediaCodecVideoRenderer.Builder: the settings of one video renderer, built once. */
public final class VideoRendererBuilder {
    public final Context context;
    public ContextFactory codecFactory;
    public long joiningTimeMs;
    public Handler eventHandler;
    public OutputListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
