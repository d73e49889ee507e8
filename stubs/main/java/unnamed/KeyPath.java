package unnamed;

/** A path of int keys, one per trie level (keyAt(level)). */
public class KeyPath {
    final int[] keys;

    public KeyPath(int[] keys) {
        this.keys = keys;
    }

    public int keyAt(int level) {
        return keys[level];
    }
}
