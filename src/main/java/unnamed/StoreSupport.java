package unnamed;

/**
 * Companion singleton of {@link Store}. {@code Store.createDefault()} touches {@link #INSTANCE}
 * before it builds the default handle; the singleton has no state of its own.
 */
public final class StoreSupport {
    public static final StoreSupport INSTANCE = new StoreSupport();

    private StoreSupport() {
    }
}
