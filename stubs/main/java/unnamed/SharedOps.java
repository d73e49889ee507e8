package unnamed;

/**
 * Stands in for R8-merged static helpers: the Updater step that sets a node's composite key hash, and
 * the short Bundle field keys of media3 (Util.intToStringMaxRadix: the number in radix 36).
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static void setKeyHash(int hash, oz1 composer, Object setter, oz1 same) {
        composer.set(setter, hash);
    }

    public static String[] prepareKeys(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }
}
