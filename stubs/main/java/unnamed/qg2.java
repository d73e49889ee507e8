package unnamed;

// Stand-in for Compose IntSize (value class): width in the high 32 bits, height in the low 32 bits.
public final class qg2 {
    public final long a;

    public qg2(long packed) {
        this.a = packed;
    }

    public boolean equals(Object o) {
        return o instanceof qg2 && ((qg2) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
