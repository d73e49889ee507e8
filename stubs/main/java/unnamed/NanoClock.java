package unnamed;

/** Stands in for the monotonic clock reading (System.nanoTime). */
public final class NanoClock {
    private NanoClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
