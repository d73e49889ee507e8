package unnamed;

/** A static composition local whose default is LocalDefaultProvider kind 5. */
public final class SharedLocals {
    public static final StaticLocal LOCAL = new StaticLocal(1, new LocalDefaultProvider(5));

    private SharedLocals() {
    }
}
