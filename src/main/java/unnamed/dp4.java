package unnamed;

/** The sheet's close button (obfuscated holder; s): the close cross in a 48 dp icon button, described for accessibility and tagged for tests; W remembers a saveable state holder. */
public final class dp4 {
    private dp4() {
    }

    public static void s(String description, String tag, fg3 modifier, xx1 onClick, oz1 composer, int changed, int mask) {
        PermissionUtilsKt.IconButton(z10.W(), description, tag, null, 0f, modifier, null, onClick, composer, changed, 8 | 16 | 64);
    }

    /** rememberSaveableStateHolder: one holder per call site, kept across recompositions. */
    public static oz4 W(oz1 composer) {
        Object holder = composer.Q();
        if (holder == vj0.a) {
            holder = new oz4();
            composer.n0(holder);
        }
        return (oz4) holder;
    }
}
