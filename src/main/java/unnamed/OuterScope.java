package unnamed;

/**
 * The connection holder whose prepared statements SafeCloseAction caches: the cache prepares
 * each statement on {@link #connection}.
 */
public final class OuterScope {
    public final iy4 connection;

    public OuterScope(iy4 connection) {
        this.connection = connection;
    }
}
