package unnamed;

import android.content.Context;

/** Stands in for media3's DefaultAudioSink.Builder: the sink's processors, output, buffer sizes and track provider, built once. */
public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processorChain;
    public AudioOutputs outputProvider;
    public Coordinator bufferSizeProvider;
    public TrackProvider trackProvider;
    public AudioCaps capabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
