package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers.Default and dispatches through it. */
public class Dispatchers2 extends Dispatcher2 {
    public Dispatchers2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
