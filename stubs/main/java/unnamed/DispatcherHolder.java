package unnamed;

/** Stands in for the holder of kotlinx.coroutines' IO scheduler: dispatcher and scheduler both run on Dispatchers.IO. */
public final class DispatcherHolder {
    public static final Dispatcher2 dispatcher = new Dispatcher2(kotlinx.coroutines.Dispatchers.getIO());
    public static final IoScheduler scheduler = new IoScheduler(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
