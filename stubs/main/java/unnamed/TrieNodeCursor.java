package unnamed;

/** Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator: the entry buffer of one trie node and the position in it. */
public class TrieNodeCursor {
    public Object[] buffer = new Object[0];
    public int index;

    public TrieNodeCursor() {
    }

    /** Points the cursor at index of buffer. */
    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }
}
