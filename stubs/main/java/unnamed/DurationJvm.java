package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure as the coroutine state machines call it under this name. */
public final class DurationJvm {
    private DurationJvm() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
