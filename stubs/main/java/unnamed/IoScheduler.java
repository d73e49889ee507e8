package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) and dispatches through it. */
public class IoScheduler extends Dispatcher2 {
    public IoScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
