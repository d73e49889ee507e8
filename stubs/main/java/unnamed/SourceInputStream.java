package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Okio's BufferedSource.inputStream(): the buffered source read as a stream. kind is
 * the merge tag the callers pass (3 for a buffered source).
 */
public final class SourceInputStream extends InputStream {
    public final int kind;
    private final BufferingSource source;
    private final SegmentBuffer chunk = new SegmentBuffer();

    public SourceInputStream(int kind, BufferingSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (chunk.real.size() == 0L && source.read(chunk, 8192L) == -1L) {
            return -1;
        }
        return chunk.real.read(bytes, offset, length);
    }

    @Override
    public int available() {
        return (int) Math.min(chunk.real.size() + source.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
