package unnamed;

// Stands in for Okio's Path, joined to the real okio.Path it holds (a).
public final class xz3 {
    public final okio.Path a;

    public xz3(okio.Path a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xz3 && ((xz3) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
