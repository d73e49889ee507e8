package unnamed;

/** Stands in for media3's DefaultAudioSink: the audio sink of a builder's settings. */
public final class SinkImpl {
    public final AudioSinkBuilder settings;

    public SinkImpl(AudioSinkBuilder settings) {
        this.settings = settings;
    }
}
