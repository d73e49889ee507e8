package unnamed;

/** Stands in for the Compose runtime's Updater.set(compositeKeyHash, setter) steps under other names. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHash(int hash, oz1 composer, Object setter, oz1 same) {
        StringBuilders.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        StringBuilders.setCompositeKeyHash(hash, composer, setter, same);
    }
}
