package unnamed;

// Stands in for Ktor io's SourceByteReadChannel: a byte channel over a closeable source (b); c holds
// the close token once the channel is closed or cancelled.
public final class ml4 {
    public final java.io.Closeable b;
    public volatile yd0 c;

    public ml4(java.io.Closeable b) {
        this.b = b;
    }
}
