/*
 * Alignment whose execute moves content in the arranger using the first three ints held by the
 * placeables. A shared DEFAULT instance is built once in the static initializer.
 */
package unnamed;

public final class CenterAlignment extends BaseAlignment {
    public static final CenterAlignment DEFAULT;

    static {
        int i = 3;
        DEFAULT = new CenterAlignment(i, 0, 2);
    }

    public CenterAlignment(int totalWidth, int available, int primarySpan) {
        super(totalWidth, available, primarySpan);
    }

    @Override
    public final void execute(Placeables placeables, Arranger arranger, Transaction transaction, EntryGuard guard, LayoutInfo info) {
        // Only placeables and arranger are used; transaction, guard and info are ignored.
        arranger.move(placeables.intAt(0), placeables.intAt(1), placeables.intAt(2));
    }
}
