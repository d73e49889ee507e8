package unnamed;

import android.os.Looper;

/** Stands in for media3's MetadataRenderer: stream metadata to the output, on the looper's thread. */
public final class MetadataRendererImpl extends RendererBase {
    public final OutputListener output;
    public final Looper looper;

    public MetadataRendererImpl(OutputListener output, Looper looper) {
        super(5);
        this.output = output;
        this.looper = looper;
    }
}
