package unnamed;

// Stands in for Okio's ForwardingSource: each call goes to the wrapped source.
public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public SourceTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
