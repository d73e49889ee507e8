/*
 * No-argument callback that launches a CounterAdjuster coroutine over the stored SyncSource in the
 * stored CoroutineScope, then returns Unit without waiting for it.
 */
package unnamed;

public final class CoroutineLaunchTask implements Clock {
    // selects which CounterAdjuster variant is launched
    public final int kind;
    public final CoroutineScope scope;
    public final SyncSource flow;

    public CoroutineLaunchTask(CoroutineScope coroutineScope, SyncSource syncSource, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.flow = syncSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only kind 0 builds the variant 0 adjuster; the default branch takes every other
            // value, so kind 5 also launches variant 1.
            case 0:
                SyncSource syncSource = this.flow;
                CoroutineScope coroutineScope = this.scope;
                CoroutineBuildersKt.launch(coroutineScope, null, null, new CounterAdjuster(syncSource, null, 0), 3);
                return Unit.INSTANCE;
            default:
                SyncSource syncSource2 = this.flow;
                CoroutineScope coroutineScope2 = this.scope;
                CoroutineBuildersKt.launch(coroutineScope2, null, null, new CounterAdjuster(syncSource2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
