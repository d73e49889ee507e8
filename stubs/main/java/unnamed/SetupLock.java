package unnamed;

/** Stands in for the PostHog setup lock: one client setup at a time. */
public final class SetupLock {
    public static final Object LOCK = new Object();

    private SetupLock() {
    }
}
