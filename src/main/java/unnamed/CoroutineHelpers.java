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

    /** Runs block to completion on context, blocking the caller, and hands back its result in a holder. */
    @SuppressWarnings("unchecked")
    public static DataHolder withContext(DefaultCoroutineContext scope, CoroutineContext context, Object block, int mask) {
        DataHolder holder = new DataHolder();
        try {
            holder.value = kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // An interrupted wait cancels the call; the thread keeps its interrupt.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
        return holder;
    }

    /** (A reading.) A collapsible section's head: "Less" while open, else "More"; a tap hands the other state to onChange. */
    static void sectionContent(SectionState state, boolean open, Function1 onChange, oz1 composer, int changed) {
        UiBits.button(open ? "Less" : "More", () -> onChange.invoke(!open), composer);
    }
}
