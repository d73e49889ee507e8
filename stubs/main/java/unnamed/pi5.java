package unnamed;

// Stands in for Okio's Source: o reads up to byteCount bytes into the buffer (-1 at the end), j is its timeout.
public interface pi5 extends java.io.Closeable {
    long o(a40 sink, long byteCount);

    lb6 j();
}
