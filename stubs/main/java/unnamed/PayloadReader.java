package unnamed;

/** Stands in for ExoPlayer's TsPayloadReader: set up with the stream's clock, output and track ids, then fed each packet of its pid (flags bit 1: a unit starts here). */
public interface PayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorSink output, TrackIdAllocator idAllocator);

    void consume(ByteBuffer2 data, int flags);
}
