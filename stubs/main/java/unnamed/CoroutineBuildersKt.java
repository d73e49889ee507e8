package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt (launch, called with the default mask of the
 * compiled Kotlin call). An app lambda is started by kotlinx.coroutines itself, as a child of the
 * scope's job, on the dispatcher of the scope plus context.
 */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /**
     * Bit 0 of mask leaves context out (the scope's own), bit 1 leaves start out (DEFAULT). start
     * is any start enum; the library mode of the same name is used.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart mode = (mask & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.valueOf(start.name());
        return BuildersKt.launch(scope, ctx, mode, mode == kotlinx.coroutines.CoroutineStart.UNDISPATCHED ? direct(block) : block);
    }

    /**
     * A start on the caller's thread invokes the block with library types; an app lambda is then
     * run as its own invoke does, through a fresh copy under the app's names.
     */
    private static Function2 direct(Function2 block) {
        if (!(block instanceof SuspendLambda)) {
            return block;
        }
        SuspendLambda lambda = (SuspendLambda) block;
        return (receiver, completion) -> ((SuspendLambda) lambda.create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), CoroutineScope.of(receiver))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
