package unnamed;

/** Stands in for the composer's composite key hash setter on the current node (see StringBuilders). */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void setCompositeKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        StringBuilders.setCompositeKeyHash(hash, composer, setter, same);
    }
}
