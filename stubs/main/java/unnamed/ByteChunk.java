package unnamed;

import java.util.Arrays;

/** Stands in for protobuf's ByteString as the reader hands out a length-delimited field: its bytes. */
public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(bytes, ((ByteChunk) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
