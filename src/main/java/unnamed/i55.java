package unnamed;

/** A list item known by its key f (ContentSlotLambda kind 1 re-inserts it unless f is selected). */
public final class i55 {
    public final Object f;

    public i55(Object key) {
        this.f = key;
    }
}
