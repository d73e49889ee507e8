package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stands in for ExoPlayer's AppInfoTableDecoder (kind 0: the table's bytes under "AIT") and
 * EventMessageDecoder (kind 1: the message data under its scheme id, after the value and 8 bytes of
 * duration and id).
 */
public final class BinaryMetadataDecoder extends SectionParser {
    public final int kind;

    public BinaryMetadataDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public ParsedTags parse(PacketHeader header, ByteBuffer buffer) {
        byte[] bytes = Arrays.copyOf(buffer.array(), buffer.limit());
        if (kind == 0) {
            return new ParsedTags(new MetadataPart[]{new BytesKey("AIT", bytes)});
        }
        int schemeEnd = indexOfZero(bytes, 0);
        int start = Math.min(indexOfZero(bytes, schemeEnd + 1) + 9, bytes.length);
        String scheme = new String(bytes, 0, schemeEnd, StandardCharsets.UTF_8);
        return new ParsedTags(new MetadataPart[]{new BytesKey(scheme, Arrays.copyOfRange(bytes, start, bytes.length))});
    }

    private static int indexOfZero(byte[] bytes, int from) {
        while (from < bytes.length && bytes[from] != 0) {
            from++;
        }
        return Math.min(from, bytes.length);
    }
}
