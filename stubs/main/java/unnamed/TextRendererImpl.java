package unnamed;

import android.os.Looper;

/** Stands in for media3's TextRenderer: subtitles to the output, on the looper's thread. */
public final class TextRendererImpl extends RendererBase {
    public final OutputListener output;
    public final Looper looper;

    public TextRendererImpl(OutputListener output, Looper looper) {
        super(3);
        this.output = output;
        this.looper = looper;
    }
}
