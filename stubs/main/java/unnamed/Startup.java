package unnamed;

/** Stands in for a library's one-time start-up entry: initialize() marks the library started; repeated calls change nothing. */
public final class Startup {
    public static volatile boolean started;

    public static void initialize() {
        started = true;
    }
}
