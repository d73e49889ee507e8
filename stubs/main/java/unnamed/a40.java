package unnamed;

// Stands in for Okio's Buffer: k is the head of a circular list of segments, l the byte count.
public final class a40 {
    public x35 k;
    public long l;

    /** writableSegment: the tail segment when it has room for minCapacity bytes, else a new tail. */
    public x35 h0(int minCapacity) {
        if (k == null) {
            x35 s = a45.b();
            s.d = s;
            s.e = s;
            k = s;
            return s;
        }
        x35 tail = k.e;
        if (tail.c + minCapacity > 8192) {
            x35 s = a45.b();
            s.e = tail;
            s.d = tail.d;
            tail.d.e = s;
            tail.d = s;
            return s;
        }
        return tail;
    }
}
