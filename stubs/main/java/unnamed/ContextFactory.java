package unnamed;

import android.content.Context;

/**
 * Stands in for media3's context-bound factories: the codec adapter factory (byte form) the video and
 * audio renderers take, and the image decoder factory (int form) of the image renderer.
 */
public final class ContextFactory {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, byte unused) {
        this.context = context;
        this.kind = 0;
    }

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = 1;
    }
}
