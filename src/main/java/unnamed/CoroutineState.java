package unnamed;

/**
 * Markers for a suspending call: suspended, not yet decided, or already resumed. They are the
 * library's own (kotlin.coroutines.intrinsics), so a suspension is recognised across Java and
 * Kotlin code. check rethrows the failure a call was resumed with.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
