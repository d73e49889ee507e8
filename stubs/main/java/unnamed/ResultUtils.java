package unnamed;

/**
 * Stands in for kotlin.ResultKt (throwOnFailure, createFailure), the when-branch throw and Compose's
 * updateChangedFlags, as R8 grouped them.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwNoWhenBranchMatched() {
        WhenErrors.noBranchMatched();
    }

    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }
}
