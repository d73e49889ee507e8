package unnamed;

/** Stands in for the value an undispatched resume hands on (kotlin.Unit for a lock waiter). */
public final class Dispatched {
    public static final Dispatched INSTANCE = new Dispatched();

    private Dispatched() {
    }
}
