package unnamed;

/** Stands in for media3's AudioOutputProvider: where the audio sink writes, as its builder set it up. */
public final class AudioOutputs {
    public final OutputProviderBuilder settings;

    public AudioOutputs(OutputProviderBuilder settings) {
        this.settings = settings;
    }
}
