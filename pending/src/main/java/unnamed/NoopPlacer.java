/*
 * A placer whose apply ignores all its arguments except the transaction, which it finishes. One
 * shared INSTANCE is built with 0, 0 and 3.
 */
package unnamed;

public final class NoopPlacer extends BasePlacer {

	static {
		NoopPlacer placer = new NoopPlacer(0, 0, 3);
		INSTANCE = placer;
	}

	public static final NoopPlacer INSTANCE;

    public NoopPlacer(int first, int second, int third) {
        super(first, second, third);
    }

	@Override
	public final void apply(Partition partition, Boundaries boundaries, Transaction tx, EntryGuard progress, Offsets offsets) {
		tx.finish();
	}
}
