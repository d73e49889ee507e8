package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** coroutineScope for hand-written state machines: runs block in a child scope and waits for it. */
public final class DatabaseConfigKt {
    private DatabaseConfigKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object withScope(Object block, Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
