package unnamed;

/** Stands in for Compose foundation rememberLazyListState (obfuscated name): a list state kept across recompositions, at the first item. */
public final class mv2 {
    private mv2() {
    }

    /** changed and defaults are the composable's flags; with both parameters defaulted the list starts at item 0, offset 0. */
    public static ListScrollState a(int changed, int defaults, oz1 composer) {
        Object value = composer.Q();
        if (value == vj0.a) {
            value = new ListScrollState(0, 0);
            composer.n0(value);
        }
        return (ListScrollState) value;
    }
}
