package unnamed;

/** The wall clock in epoch milliseconds (retry times are absolute). */
public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
