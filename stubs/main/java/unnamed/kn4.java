// Stands in for Compose foundation's MutableInteractionSource implementation: h holds its interactions
// flow, and h.q hands an interaction on without suspending (tryEmit).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class kn4 {
    public final Interactions h = new Interactions();

    public static final class Interactions {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public boolean q(Object interaction) {
            return flow.tryEmit(interaction);
        }
    }
}
