package unnamed;

/** Stands in for Compose shortcuts: remember { MutableInteractionSource() } and the node's composite key hash setter. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static ph2 rememberInteractionSource(oz1 composer) {
        Object source = composer.Q();
        if (source == vj0.a) {
            source = new ph2() { };
            composer.n0(source);
        }
        return (ph2) source;
    }

    public static void setCompositeKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        StringBuilders.setCompositeKeyHash(hash, composer, setter, same);
    }
}
