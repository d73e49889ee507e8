package unnamed;

/** Stands in for the Compose Updater step that sets a node's composite key hash (s), under the name some files give it. */
public final class ApplierUtils {
    private ApplierUtils() {
    }

    public static void s(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }
}
