package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the sample-format half of a Sonic-like time stretcher (float samples): buffers and per-sample steps. */
public interface SampleProcessor {
    int getBytesPerSample();

    void readFromBuffer(int sampleCount, ByteBuffer buffer);

    void writeToBuffer(int sampleCount, ByteBuffer buffer);

    void ensureInputCapacity(int additionalSamples);

    void ensureOutputCapacity(int additionalSamples);

    void ensureDeltaCapacity(int additionalSamples);

    void clearRange(int startFrame, int frameCount);

    void flush();

    void computeBlockAverages(int offset, int block);

    int detectPeriod(int position, int min, int max);

    int estimateLag(int block, int iterations);

    boolean isVoiced();

    void commitEstimate();

    void interpolateOutput(int cursor, long oldRate, long scaleFactor);

    void crossfade(int blockSize, int blendLength, int startCursor, int endCursor, int secondStartOffset);

    Object getInputBuffer();

    Object getOutputBuffer();

    Object getDeltaBuffer();
}
