package unnamed;

// Stands in for Okio's ByteString, joined to the real one it holds.
public final class ImmutableBytes {
    public final okio.ByteString real;

    public ImmutableBytes(okio.ByteString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImmutableBytes && ((ImmutableBytes) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
