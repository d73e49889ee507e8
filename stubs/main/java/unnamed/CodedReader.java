package unnamed;

/** Stands in for protobuf's CodedInputStream over a byte array: tags, varints, fixed-width and length-delimited values. */
public final class CodedReader {
    private final byte[] buffer;
    private int pos;
    private final int limit;

    public CodedReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public boolean isAtEnd() {
        return pos == limit;
    }

    /** The next tag, or 0 at the end of input. */
    public int readTag() throws InvalidProtoException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = (int) readVarint64();
        if (tag >>> 3 == 0) {
            throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readVarint64() throws InvalidProtoException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws InvalidProtoException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public long readFixed64() throws InvalidProtoException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public ByteChunk readBytes() throws InvalidProtoException {
        int size = (int) readVarint64();
        if (size < 0 || size > limit - pos) {
            throw InvalidProtoException.truncated();
        }
        byte[] bytes = java.util.Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return new ByteChunk(bytes);
    }

    private byte readByte() throws InvalidProtoException {
        if (pos == limit) {
            throw InvalidProtoException.truncated();
        }
        return buffer[pos++];
    }
}
