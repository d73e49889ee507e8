package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines.BuildersKt (launch) under a second name. */
public final class CoreKt {
    private CoreKt() {
    }

    public static CoroutineBuildersKt.Launched launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }
}
