package unnamed;

/** The detail sheet's size callback (kind 1, the only one): keeps the measured height of a node (a packed IntSize) in the counter. */
public final class CounterCallback implements zx1 {
    private final Counter2 counter;
    private final int kind;

    public CounterCallback(Counter2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object c(Object size) {
        counter.update((int) ((long) size & 0xFFFFFFFFL));
        return bi6.a;
    }
}
