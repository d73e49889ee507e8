package unnamed;

/** Stands in for the Compose runtime ComputedValueHolder: a local's value computed from the locals in force. */
public final class ComputedStore {
    public final zx1 compute;

    public ComputedStore(zx1 compute) {
        this.compute = compute;
    }

    /** The value compute gives with the locals map as its scope. */
    public Object read(n14 locals) {
        return compute.invoke(locals);
    }
}
