package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The report sheet's "Block creator" (kind 13; a reading): blocks the creator in the scope, then runs onBlocked. */
public final class BlockLambda implements xx1 {
    private final CoroutineScope scope;
    private final ReportSender sender;
    private final xx1 onBlocked;

    public BlockLambda(CoroutineScope scope, ReportSender sender, xx1 onBlocked, xx1 onDone, int kind) {
        this.scope = scope;
        this.sender = sender;
        this.onBlocked = onBlocked;
    }

    @Override
    public Object b() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> sender.block(() -> {
                    onBlocked.invoke();
                    return kotlin.Unit.INSTANCE;
                }, k));
        return bi6.a;
    }
}
