package unnamed;

// Stands in for Okio's buffered source under a renamed name: reads ahead from source into buffer.
public final class BufferingSource implements ByteSource {
    public final ByteSource source;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferingSource(ByteSource source) {
        this.source = source;
    }

    public SegmentBuffer buffer() {
        return buffer;
    }

    /** True once at least byteCount bytes are buffered; false when the source ends first. */
    public boolean request(long byteCount) {
        if (closed) {
            ByteOps.fail("closed");
        }
        while (buffer.size < byteCount) {
            if (source.read(buffer, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        if (buffer.size == 0L && source.read(buffer, 8192L) == -1L) {
            return -1L;
        }
        long n = Math.min(byteCount, buffer.size);
        sink.write(buffer, n);
        return n;
    }

    @Override
    public SourceTimeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        closed = true;
        source.close();
    }
}
