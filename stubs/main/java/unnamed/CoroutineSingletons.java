package unnamed;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons. The marker is the library's own,
 * so a suspension returned by app code is seen as one by kotlinx.coroutines and back.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
