package unnamed;

/**
 * Composable helpers of the intention sheet. Kinds 4 and 5: a DisposableEffect whose disposal tells
 * the callback (the composer's dismiss, the item's edit-done) that it ended with nothing (null).
 * Kind 8: an AndroidView factory that makes the view with the given factory.
 */
public final class oz implements zx1 {
    private final int kind;
    private final zx1 callback;

    public oz(int kind, zx1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object c(Object p1) {
        if (kind == 8) {
            return callback.c(p1);
        }
        return new Disposal(callback);
    }

    /** The effect's result: disposing it tells the callback. */
    public static final class Disposal {
        private final zx1 callback;

        Disposal(zx1 callback) {
            this.callback = callback;
        }

        public void dispose() {
            callback.c(null);
        }
    }
}
