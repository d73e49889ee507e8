package unnamed;

/** Stands in for media3's AudioCapabilities: the encodings and channel counts the audio output supports. */
public final class AudioCaps {
    public final int[] encodings;
    public final int maxChannelCount;

    public AudioCaps(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }
}
