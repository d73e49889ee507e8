/*
 * Keyed by query string: b() creates a value by preparing the key on outer.connection, and c()
 * closes the old value it is handed. lf5 is constructed with 25.
 */
package unnamed;

public final class SafeCloseAction extends lf5 {
    public final OuterScope outer;

    public SafeCloseAction(OuterScope outer) {
        super(25);
        this.outer = outer;
    }

    @Override
    public final Object b(Object key) {
        String query = (String) key;
        return this.outer.connection.prepare(query);
    }

    @Override
    public final void c(Object key, Object oldValue, Object newValue) {
        try {
            String query = (String) key;
            AutoCloseable evicted = (ky4) oldValue;
            ky4 replacement = (ky4) newValue;
            // A null key throws NullPointerException before the old value is closed.
            query.getClass();
            evicted.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception from close() unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
