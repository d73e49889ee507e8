package unnamed;

/** Stands in for the Compose Updater step that sets a node's composite key hash when it changed. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }
}
