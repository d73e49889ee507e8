package unnamed;

// Stands in for Ktor io's SourceByteReadChannel: a byte channel over a kotlinx-io source (b); c holds
// the close token once the channel is closed or cancelled.
public final class ml4 {
    public final kotlinx.io.Source b;
    public volatile yd0 c;

    public ml4(kotlinx.io.Source b) {
        this.b = b;
    }
}
