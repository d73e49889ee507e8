package unnamed;

/** Stands in for the Compose runtime's updateChangedFlags (the same as ResultKt's). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int changedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }
}
