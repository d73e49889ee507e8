/*
 * Creates zv3 readers over a shared ed source, and decodes the caption formats that a stream
 * declares.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ReaderFactory implements qm {
    public final ed source;

    public ReaderFactory(ed source) {
        this.source = source;
    }

    @Override
    public final zo0 a(long duration, hr2 route, Density call) {
        return new zv3(this.source);
    }

    /**
     * As the stream reader factory: the caption formats a stream's caption service descriptor (tag
     * 134) declares, per service its language and CEA-708 (digital) or CEA-608; one CEA-608 format
     * without the descriptor.
     */
    public final List<Format> captionFormatsFor(KeyIndexMap esInfo) {
        ByteBuffer2 data = new ByteBuffer2(esInfo.descriptorBytes.length, esInfo.descriptorBytes);
        ArrayList<Format> formats = new ArrayList<>();
        // Each descriptor needs at least a tag byte and a length byte. end is clamped to the
        // buffer limit, so a length that runs past the data cannot read beyond it.
        while (data.bytesLeft() >= 2) {
            int tag = data.readUnsignedByte();
            int end = Math.min(data.readUnsignedByte() + data.position, data.limit);
            // Only tag 134 yields services, counted by the low five bits of its first byte. Each
            // service needs six bytes: a three-byte language, a flag byte whose bit 128 selects
            // CEA-708, then two skipped bytes. For example, bytes 134, 7, 1 followed by one such
            // entry give one format.
            for (int n = tag == 134 ? data.readUnsignedByte() & 31 : 0; n > 0 && data.position + 6 <= end; n--) {
                FormatBuilder b = new FormatBuilder();
                b.language = data.readString(3, StandardCharsets.UTF_8);
                b.sampleMimeType = (data.readUnsignedByte() & 128) != 0 ? "application/cea-708" : "application/cea-608";
                data.skipBytes(2);
                formats.add(new Format(b));
            }
            // Jumping to end skips unread service bytes and any descriptor with a different tag.
            data.setPosition(end);
        }
        if (formats.isEmpty()) {
            FormatBuilder b = new FormatBuilder();
            b.sampleMimeType = "application/cea-608";
            formats.add(new Format(b));
        }
        return formats;
    }
}
