package unnamed;

/** Stands in for ExoPlayer's SectionReader: cuts whole PSI sections out of each packet (after the pointer field) for its handler; a section running past its packet is dropped. */
public final class SectionPacketReader implements PayloadReader {
    private final SectionPayloadHandler handler;

    public SectionPacketReader(SectionPayloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorSink output, TrackIdAllocator idAllocator) {
        handler.initialize(timestampAdjuster, output, idAllocator);
    }

    @Override
    public void consume(ByteBuffer2 data, int flags) {
        if ((flags & 1) != 0) {
            data.skipBytes(data.readUnsignedByte());
        }
        // Table id 0xFF starts the stuffing after the last section.
        while (data.bytesLeft() >= 3 && (data.data[data.position] & 255) != 255) {
            int length = 3 + ((data.data[data.position + 1] & 15) << 8 | data.data[data.position + 2] & 255);
            if (length > data.bytesLeft()) {
                return;
            }
            ByteBuffer2 section = new ByteBuffer2(length);
            data.readBytes(section.data, 0, length);
            handler.parseSections(section);
        }
    }
}
