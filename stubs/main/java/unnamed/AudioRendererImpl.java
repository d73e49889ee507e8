package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stands in for media3's MediaCodecAudioRenderer: decodes audio into the sink, reporting on the handler to the listener. */
public final class AudioRendererImpl extends RendererBase {
    public final Context context;
    public final ContextFactory codecFactory;
    public final Handler eventHandler;
    public final OutputListener eventListener;
    public final SinkImpl sink;

    public AudioRendererImpl(Context context, ContextFactory codecFactory, Handler eventHandler, OutputListener eventListener, SinkImpl sink) {
        super(1);
        this.context = context;
        this.codecFactory = codecFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.sink = sink;
    }
}
