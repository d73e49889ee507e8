package unnamed;

/** (A reading.) The app's small busy spinner: a circular indicator in color, drawn only while enabled. */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** mask bit 1 (modifier default) leaves the modifier out. */
    public static void draw(float strokeWidth, int changed, int mask, long color, oz1 composer, Modifier2 modifier, boolean enabled) {
        if (enabled) {
            ProgressIndicators.circular((mask & 1) != 0 || modifier == null ? cg3.b : modifier, color, strokeWidth, 0L, 0, 0f, composer, 0, 0);
        }
    }
}
