package unnamed;

/**
 * Stands in for media3 FlacStreamMetadata (obfuscated name) as FLAC frame-header checks read it: a/b the min/max
 * block size in samples, e the sample rate, f its frame-header key, g the channel count, i the bits-per-sample
 * key, j the total sample count (0 when unknown).
 */
public class jr1 {
    public final int a, b, e, f, g, i;
    public final long j;

    public jr1(int minBlockSize, int maxBlockSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        a = minBlockSize;
        b = maxBlockSize;
        e = sampleRate;
        g = channels;
        j = totalSamples;
        // FLAC frame-header codes: sample rates 1..11 and sample sizes 1..7; -1 when the stream value has no code.
        int[] rates = {88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
        int rateKey = -1;
        for (int k = 0; k < rates.length; k++) {
            if (rates[k] == sampleRate) rateKey = k + 1;
        }
        f = rateKey;
        int[] sizes = {8, 12, -1, 16, 20, 24, 32};
        int sizeKey = -1;
        for (int k = 0; k < sizes.length; k++) {
            if (sizes[k] == bitsPerSample) sizeKey = k + 1;
        }
        i = sizeKey;
    }
}
