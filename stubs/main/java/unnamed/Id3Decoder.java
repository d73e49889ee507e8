package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stands in for ExoPlayer's Id3Decoder: an ID3v2 tag's frames, each as its id and raw body; the frame
 * predicate (null: every frame) is kept.
 */
public final class Id3Decoder extends SectionParser {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    public ParsedTags parse(PacketHeader header, ByteBuffer buffer) {
        ByteBuffer2 data = new ByteBuffer2(buffer.limit(), buffer.array());
        ArrayList<MetadataPart> frames = new ArrayList<>();
        if (data.bytesLeft() >= 10 && data.readUnsignedInt24() == 0x494433) {
            int version = data.readUnsignedByte();
            data.skipBytes(2);
            int end = Math.min(data.readSynchSafeInt() + data.position, data.limit);
            while (end - data.position >= 10 && data.data[data.position] != 0) {
                String id = data.readString(4, StandardCharsets.ISO_8859_1);
                int size = version >= 4 ? data.readSynchSafeInt() : data.readInt();
                data.skipBytes(2);
                if (size < 0 || size > end - data.position) {
                    break;
                }
                byte[] body = new byte[size];
                data.readBytes(body, 0, size);
                frames.add(new BytesKey(id, body));
            }
        }
        return new ParsedTags(frames.toArray(new MetadataPart[0]));
    }
}
