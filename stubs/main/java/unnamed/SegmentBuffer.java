package unnamed;

import java.nio.ByteBuffer;

// Stands in for Okio's Buffer under the app's copy's names, handing on to a real okio.Buffer (real);
// size follows it after each call.
public final class SegmentBuffer {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    /** The real buffer's first segment (null when empty); peek sources check it is unmoved. */
    public okio.Segment head() {
        return real.head;
    }

    /** Copies byteCount bytes from offset into sink without consuming them. */
    public void copyTo(SegmentBuffer sink, long offset, long byteCount) {
        real.copyTo(sink.real, offset, byteCount);
        sink.sync();
    }

    private SegmentBuffer sync() {
        size = real.size();
        return this;
    }

    /** Moves byteCount bytes from source to the end of this buffer. */
    public void write(SegmentBuffer source, long byteCount) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    public SegmentBuffer writeUtf8(String string) {
        real.writeUtf8(string);
        return sync();
    }

    public long completeSegmentByteCount() {
        return real.completeSegmentByteCount();
    }

    public int write(ByteBuffer source) {
        try {
            int n = real.write(source);
            sync();
            return n;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e); // a Buffer does no I/O
        }
    }

    public SegmentBuffer write(byte[] source, int offset, int byteCount) {
        real.write(source, offset, byteCount);
        return sync();
    }

    public SegmentBuffer writeByteString(ImmutableBytes byteString) {
        real.write(byteString.real);
        return sync();
    }

    public SegmentBuffer writeByte(int b) {
        real.writeByte(b);
        return sync();
    }

    public SegmentBuffer writeLong(long value) {
        real.writeLong(value);
        return sync();
    }

    public SegmentBuffer writeInt(int value) {
        real.writeInt(value);
        return sync();
    }
}
