package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines.BuildersKt: launch in the default-argument form (see CoroutineBuildersKt). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static CoroutineBuildersKt.Launched launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, start, block, mask);
    }
}
