package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines.BuildersKt (launch) under another name; see CoroutineBuildersKt. */
public final class Launcher {
    private Launcher() {
    }

    public static CoroutineBuildersKt.Launched launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }
}
