package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the sample-format half of ExoPlayer's Sonic time stretcher (16-bit samples): buffers and per-sample steps. */
public interface AudioProcessor {
    int getBytesPerSample();

    void ensureInputCapacity(int numFrames);

    void readInput(int capacity, ByteBuffer input);

    Object getInputSamples();

    void clearInput(int index, int count);

    void ensureOutputCapacity(int numFrames);

    Object getOutputSamples();

    void ensureTempCapacity(int minRequiredFrames);

    Object getTempSamples();

    void writeOutput(int capacity, ByteBuffer output);

    void computeAverages(int skip, int length);

    void crossfade(int length, int skip1, int skip2, int skip3, int skip4);

    int findPeriodInAverages(int minPeriod, int maxPeriod);

    int findPeriodInInput(int bestOffset, int boundary, int maxPeriod);

    void resample(int idx, long frac, long gradient);

    boolean isPitchValid();

    void commit();

    void flush();
}
