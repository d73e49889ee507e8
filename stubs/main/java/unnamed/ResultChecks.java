package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure and Intrinsics.checkNotNull. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
