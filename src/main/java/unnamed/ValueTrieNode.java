/*
 * Trie node keyed by the int keys of a KeyPath. Children are kept in a SparseArray, and the
 * KeyPath is stored on the node reached by its last inserted key.
 */
package unnamed;

import android.util.SparseArray;

public final class ValueTrieNode {
    public KeyPath leafValue;
    public final SparseArray children;

    public ValueTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Consumes keys i through i2, creating missing children as it goes. For example, insert(p, 0,
     * 2) descends three levels and stores p on the third.
     */
    public final void insert(KeyPath keyPath, int i, int i2) {
        int key = keyPath.keyAt(i);
        SparseArray sparseArray = this.children;
        ValueTrieNode child = (ValueTrieNode) sparseArray.get(key);
        if (child == null) {
            child = new ValueTrieNode(1);
            // The key is read again here, giving the same value as `key` above.
            sparseArray.put(keyPath.keyAt(i), child);
        }
        if (i2 > i) {
            child.insert(keyPath, i + 1, i2);
        } else {
            child.leafValue = keyPath;
        }
    }
}
