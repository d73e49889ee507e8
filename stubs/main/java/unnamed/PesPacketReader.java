package unnamed;

/** Stands in for ExoPlayer's PesReader: reads each PES header (its PTS, adjusted to the stream clock) and hands the payload to the stream reader. */
public final class PesPacketReader implements PayloadReader {
    private final StreamPayloadReader reader;
    private TimestampAdjuster adjuster;

    public PesPacketReader(StreamPayloadReader reader) {
        this.reader = reader;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorSink output, TrackIdAllocator idAllocator) {
        adjuster = timestampAdjuster;
        reader.createTracks(output, idAllocator);
        reader.seek();
    }

    @Override
    public void consume(ByteBuffer2 data, int flags) {
        if ((flags & 1) != 0 && data.bytesLeft() >= 9) {
            // Start code and stream id (4), packet length (2), flags (2), header length (1).
            data.skipBytes(6);
            int alignment = data.readUnsignedByte() & 4;
            boolean hasPts = (data.readUnsignedByte() & 128) != 0;
            int end = data.readUnsignedByte() + data.position;
            long timeUs = -9223372036854775807L;
            if (hasPts) {
                long pts = (long) (data.readUnsignedByte() & 14) << 29;
                pts |= (long) (data.readUnsignedShort() >> 1) << 15;
                timeUs = adjuster.adjust(pts | data.readUnsignedShort() >> 1);
            }
            data.setPosition(Math.min(end, data.limit));
            reader.packetStarted(alignment, timeUs);
        }
        reader.consume(data);
    }
}
