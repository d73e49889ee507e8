package unnamed;

/**
 * Stands in for kotlin.ResultKt (result checks of resumed coroutines) and, merged into the same
 * name, the composer's changed-flag helpers and a list's size mode (f).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a coroutine was resumed with (the library's or the app's); any other value passes. */
    public static void throwOnFailure(Object result) {
        Throwable failure = ResultExceptions.exceptionOrNull(result);
        if (failure != null) {
            ResultKt.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** Whether list holds no action besides REPORT (drawn on its own), one, or more (a menu's single-action or More form). */
    public static ListMode f(java.util.List<?> list) {
        long size = list.stream().filter(a -> a != ItemAction.REPORT).count();
        return size == 0 ? ListMode.NONE : size == 1 ? ListMode.SINGLE : ListMode.MULTIPLE;
    }

    /** The changed flags a restarted composable is called with: the caller's flags as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int boxInt(int flags) {
        return flags;
    }

    /** Packs four 16-bit components (left, top, right, bottom) into one long. */
    public static long packRect(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
