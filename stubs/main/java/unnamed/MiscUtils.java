package unnamed;

/** Stands in for an R8-merged static holder (made-up name): hash step of a data class, Compose tween and kotlin.io closeFinally. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, the next step of a data class hashCode. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** tween(durationMillis); see {@link cm0#s}. */
    public static TimedSpec tween(int duration, int mask, Object easing) {
        return cm0.s(duration, mask, easing);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        cm0.j(closeable, cause);
    }
}
