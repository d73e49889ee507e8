/*
 * Declares what a sample destination offers: capacity and fullness checks, format support checks
 * and writeSample. acceptsFormat accepts every format unless it is overridden.
 */
package unnamed;

public interface TrackSink {
    boolean canWrite(SampleData sampleData, ComposeNodeFactory format);

    default boolean acceptsFormat(ModifierNode format) {
        return true;
    }

    int getCapacity();

    boolean isFull(ComposeNodeFactory format);

    boolean supportsFormat(ModifierNode format);

    void writeSample(ComposeNodeFactory format, long presentationTimeUs, SampleData data, int offset, boolean isKeyFrame);
}
