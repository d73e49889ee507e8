package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** (A reading, from BrowseScreen.) While the screen is shown, a tab tapped again asks the browse list to scroll to its top. */
public final class ContainerEffect implements Block {
    public final AppContainer container;
    public final ScrollSignal signal;

    public ContainerEffect(AppContainer container, ScrollSignal signal, Object completion, int kind) {
        this.container = container;
        this.signal = signal;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(container.stateHolder.reselected, (tab, c) -> {
            signal.request();
            return kotlin.Unit.INSTANCE;
        }), (kotlinx.coroutines.CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
