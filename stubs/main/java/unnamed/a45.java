package unnamed;

// Stands in for Okio's SegmentPool: b takes a cleared segment, a gives one back (a few are kept).
public final class a45 {
    private static final java.util.ArrayDeque<x35> POOL = new java.util.ArrayDeque<>();

    private a45() {
    }

    public static x35 b() {
        synchronized (POOL) {
            x35 s = POOL.poll();
            return s != null ? s : new x35();
        }
    }

    public static void a(x35 segment) {
        segment.b = 0;
        segment.c = 0;
        synchronized (POOL) {
            if (POOL.size() < 8) {
                POOL.push(segment);
            }
        }
    }
}
