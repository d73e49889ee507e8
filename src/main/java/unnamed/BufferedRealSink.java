/*
 * Buffers writes in a SegmentBuffer in front of another ByteSink. Each write method appends to the
 * buffer and then calls emitCompleteSegments, which passes only fully filled segments downstream
 * and keeps the partial tail. flush pushes the whole buffer and flushes the wrapped sink, and
 * close pushes whatever remains before closing that sink. Once closed is set, every write, flush
 * and emit call reports "closed" through Check.fail instead of touching the buffer.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferedRealSink implements BufferedByteSink {
    /**
     * Set only by close, and set even when the final write or close fails.
     */
    public boolean closed;
    public final SegmentBuffer buffer;
    public final ByteSink sink;

    public BufferedRealSink(ByteSink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            this.emitCompleteSegments();
            return;
        }
        Check.fail("closed");
    }

    @Override
    public final BufferedByteSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            return this.emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    public final BufferedByteSink emitCompleteSegments() {
        if (!this.closed) {
            // Only bytes in full segments count, so a small write may stay buffered until more
            // data arrives or flush or close runs.
            long byteCount = this.buffer.completeSegmentByteCount();
            if (byteCount > 0L) {
                this.sink.write(this.buffer, byteCount);
            }
            return this;
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final OutputStream outputStream() {
        return new SinkOutputStream(this, 1);
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            // Writes every buffered byte, including the partial tail, before flushing downstream.
            long size = this.buffer.size;
            if (size > 0L) {
                this.sink.write(this.buffer, size);
            }
            this.sink.flush();
            return;
        }
        Check.fail("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        try {
            ByteSink sink = this.sink;
            if (!this.closed) {
                // write what is buffered, close the sink anyway and rethrow the first failure
                Throwable error;
                try {
                    SegmentBuffer buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                    error = null;
                } catch (Throwable e) {
                    error = e;
                }
                try {
                    sink.close();
                } catch (Throwable e) {
                    if (error == null) {
                        error = e;
                    }
                }
                // Marked closed before rethrowing, so later calls are refused and a second close
                // does nothing.
                this.closed = true;
                if (error != null) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked exceptions included, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            int result = this.buffer.write(source);
            this.emitCompleteSegments();
            return result;
        }
        Check.fail("closed");
        return 0;
    }

    @Override
    public final BufferedByteSink writeBytes(int byteCount, byte[] source) {
        if (!this.closed) {
            // Copies the first byteCount bytes of source, starting at index 0.
            this.buffer.write(source, 0, byteCount);
            return this.emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeByteString(ImmutableBytes byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            return this.emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedByteSink writeByte(int b) {
        if (!this.closed) {
            this.buffer.writeByte(b);
            return this.emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    public final BufferedByteSink writeLong(long value) {
        if (!this.closed) {
            this.buffer.writeLong(value);
            return this.emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    public final BufferedByteSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return this.emitCompleteSegments();
        }
        Check.fail("closed");
        return null;
    }

    @Override
    public final long readAll(ByteSource source) {
        long totalBytesRead = 0L;
        while (true) {
            // Reads up to 8192 bytes per pass; source must be a ChunkSource or the cast throws.
            long readCount = ((ChunkSource) source).read(this.buffer, 8192L);
            // -1 marks the end of source and is not added to the total, e.g. reads of 8192 and 100
            // give 8292.
            if (readCount == -1L) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            this.emitCompleteSegments();
        }
    }

    /**
     * The unchecked cast to a type variable lets close throw any Throwable without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
