package unnamed;

// Stands in for Okio's Segment: a (8192-byte data), b (pos), c (limit), d/e (next/prev in the
// buffer's circular list).
public final class x35 {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public x35 d;
    public x35 e;

    /** pop: unlinks this segment and returns the one after it, or null when it was the only one. */
    public x35 a() {
        x35 next = d != this ? d : null;
        e.d = d;
        d.e = e;
        d = null;
        e = null;
        return next;
    }
}
