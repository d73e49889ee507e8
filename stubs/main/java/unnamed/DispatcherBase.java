package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher (the default one) and dispatches through it. */
public class DispatcherBase extends Dispatcher2 {
    public DispatcherBase(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
