package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Stands in for kotlinx.coroutines.BuildersKt (launch, called with the default mask of the
 * compiled Kotlin call; J is the same launch under its obfuscated name). The coroutine is the
 * library's own AbstractCoroutine, a child of the scope's job on the dispatcher of scope plus
 * context, seen under every job name the app's Java code gives it.
 */
public final class CoroutineBuildersKt {
    /** The preference holding the chosen category's name (a static R8 placed here). */
    public static final Key<String> KEY = new Key<>("category");
    /** The close icon a panel's icon button shows (the same as IconButtons.closeContent). */
    public static final AnimationTransition iconContent = IconButtons.closeContent;
    /** Dp.VectorConverter (a static R8 placed here): an elevation to and from its one-float vector. */
    public static final SharedConverters.Converter elevationValueConverter = new SharedConverters.Converter(
            v -> new FloatValue(((DpValue) v).value), v -> new DpValue(((FloatValue) v).amount));

    /** The one modifier local a single-entry local map is read for (a static R8 placed here). */
    public static final LocalKey requestedKey = LocalKeys.PROVIDED;

    private CoroutineBuildersKt() {
    }

    /**
     * Bit 0 of mask leaves context out (the scope's own), bit 1 leaves start out (DEFAULT). start
     * is any start enum; the library mode of the same name is used.
     */
    public static Launched launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart mode = (mask & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.valueOf(start.name());
        CoroutineContext parent = CoroutineContextKt.newCoroutineContext(scope, ctx);
        Launched coroutine = mode == kotlinx.coroutines.CoroutineStart.LAZY ? new Launched(parent, block) : new Launched(parent, null);
        coroutine.start(mode, coroutine, mode == kotlinx.coroutines.CoroutineStart.UNDISPATCHED ? direct(block) : block);
        return coroutine;
    }

    public static Launched launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Launched J(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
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
        return (receiver, completion) -> ((SuspendLambda) lambda.create(Continuation.of((kotlin.coroutines.Continuation<Object>) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * A launched coroutine: the library's standalone coroutine (its failure goes to the context's
     * exception handler). A lazy one keeps its block until started.
     */
    public static final class Launched extends AbstractCoroutine<kotlin.Unit>
            implements CoroutineScope, Job2, Cancellable, CancellableJob, TaskJob, xk3, xk5, yz1, Deferred<kotlin.Unit> {
        private Function2 lazyBlock;

        Launched(CoroutineContext parentContext, Function2 lazyBlock) {
            super(parentContext, true, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected void onStart() {
            Function2 block = lazyBlock;
            lazyBlock = null;
            if (block != null) {
                CancellableKt.startCoroutineCancellable(block, this, this);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        /** Runs handler once the coroutine has finished, with its failure or null. */
        public kotlinx.coroutines.DisposableHandle onCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
            return invokeOnCompletion(handler);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object await(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlinx.coroutines.selects.SelectClause1<kotlin.Unit> getOnAwait() {
            return (kotlinx.coroutines.selects.SelectClause1<kotlin.Unit>) getOnAwaitInternal();
        }

        @Override
        public kotlin.Unit getCompleted() {
            getCompletedInternal$kotlinx_coroutines_core();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return super.getCoroutineContext();
        }
    }
}
