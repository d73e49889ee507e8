package unnamed;

/** Stands in for ExoPlayer's SectionPayloadReader: set up with the stream's clock and output, then fed whole PSI sections. */
public interface SectionPayloadHandler {
    void initialize(TimestampAdjuster timestampAdjuster, ExtractorSink sink, TrackIdAllocator idAllocator);

    void parseSections(ByteBuffer2 data);
}
