package unnamed;

/** Stands in for Compose's updateChangedFlags and kotlin.ResultKt.throwOnFailure, as R8 grouped them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
