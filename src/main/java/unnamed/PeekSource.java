/*
 * Reads ahead from a buffering upstream without consuming it. Bytes are copied out of the upstream
 * buffer from this source's own offset pos, so the upstream still holds them afterward. It
 * remembers which segment headed the buffer and at what position, and any read after the upstream
 * has consumed data fails.
 */
package unnamed;

public final class PeekSource implements ByteSource {
    public boolean closed;
    public long pos;
    public final BufferingSource upstream;
    public final SegmentBuffer buffer;
    public okio.Segment expectedSegment;
    public int expectedPos;

    public PeekSource(BufferingSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        okio.Segment head = this.buffer.head();
        this.expectedSegment = head;
        // -1 marks an empty buffer at creation; the expected head is then captured on the first
        // successful read.
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final SourceTimeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        if (byteCount < 0L) {
            ByteOps.failWith(StringConcat.prepend(byteCount, "byteCount < 0: "));
            return 0L;
        }

        if (this.closed) {
            ByteOps.fail("closed");
            return 0L;
        }

        okio.Segment expected = this.expectedSegment;
        if (expected != null) {
            okio.Segment head = this.buffer.head();
            // A changed head segment or a moved head position means the upstream consumed bytes,
            // so the offsets in pos no longer line up.
            if (expected != head) {
                ByteOps.fail("Peek source is invalid because upstream source was used");
                return 0L;
            }

            if (this.expectedPos != head.pos) {
                ByteOps.fail("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }

        if (byteCount == 0L) {
            return 0L;
        }
        // Asking for pos + 1 bytes ensures at least one unpeeked byte is buffered; false means the
        // upstream is exhausted, reported as -1.
        if (!this.upstream.request(this.pos + 1L)) {
            return -1L;
        }

        if (this.expectedSegment == null) {
            okio.Segment head = this.buffer.head();
            if (head != null) {
                this.expectedSegment = head;
                this.expectedPos = head.pos;
            }
        }

        // With pos 10, buffer size 25 and byteCount 100, 15 bytes are copied and pos becomes 25.
        long readCount = Math.min(byteCount, this.buffer.size - this.pos);
        this.buffer.copyTo(sink, this.pos, readCount);
        this.pos += readCount;
        return readCount;
    }
}
