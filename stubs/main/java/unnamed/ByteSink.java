package unnamed;

// Stands in for Okio's Sink: write moves byteCount bytes out of the buffer.
public interface ByteSink extends java.io.Closeable, java.io.Flushable {
    void write(SegmentBuffer source, long byteCount);

    SinkTimeout timeout();

    @Override
    void flush();

    @Override
    void close();
}
