package unnamed;

/**
 * Stands in for media3 FlacStreamMetadata as the FLAC binary-search seeker reads it (the same metadata as jr1):
 * endPosition the total sample count, maxPageSize the minimum frame size.
 */
public final class StreamHeader extends jr1 {
    public final long endPosition;
    public final int maxPageSize;

    public StreamHeader(int minBlockSize, int maxBlockSize, int minFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        super(minBlockSize, maxBlockSize, sampleRate, channels, bitsPerSample, totalSamples);
        this.endPosition = totalSamples;
        this.maxPageSize = minFrameSize;
    }
}
