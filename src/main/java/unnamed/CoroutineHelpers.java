package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** withContext for hand-written state machines: block is a suspend CoroutineScope lambda. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object runOn(CoroutineContext context, Object block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
