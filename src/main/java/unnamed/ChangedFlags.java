package unnamed;

/** The Compose runtime's updateChangedFlags under this name: see {@link so4#D}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return so4.D(flags);
    }
}
