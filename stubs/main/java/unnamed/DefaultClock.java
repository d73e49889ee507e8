package unnamed;

/** Stands in for the default clock: the system clock. */
public final class DefaultClock {
    public static final Clock instance = Clock.SYSTEM;

    private DefaultClock() {
    }
}
