package unnamed;

/** The Compose runtime's updateChangedFlags under three more names: see {@link so4#D}. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return so4.D(flags);
    }

    public static int changedFlags(int flags) {
        return so4.D(flags);
    }

    public static int update(int flags) {
        return so4.D(flags);
    }
}
