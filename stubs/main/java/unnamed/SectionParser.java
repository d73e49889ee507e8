package unnamed;

import java.nio.ByteBuffer;

/** Stands in for ExoPlayer's SimpleMetadataDecoder: decodes the buffer's bytes; a buffer with no backing array gives null. */
public abstract class SectionParser implements MetadataDecoder {
    public abstract ParsedTags parse(PacketHeader header, ByteBuffer buffer);

    @Override
    public ParsedTags decode(PacketHeader header) {
        ByteBuffer buffer = header.data;
        return buffer != null && buffer.hasArray() && buffer.position() == 0 ? parse(header, buffer) : null;
    }
}
