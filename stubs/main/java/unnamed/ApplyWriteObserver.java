// Stands in for the Compose global snapshot manager's write observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On a write to global state, queues one apply signal on the channel unless one is already queued. */
public final class ApplyWriteObserver implements Function1<Object, Unit> {
    public final int kind;
    public final FlowSource channel;

    public ApplyWriteObserver(int kind, FlowSource channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Unit invoke(Object state) {
        if (ApplySignal.INSTANCE.getSent().compareAndSet(false, true)) {
            channel.emit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
