package unnamed;

/** Stand-in for androidx.collection MutableScatterMap under another name; see {@link ObjectMap}. */
public class dk3 extends ObjectMap {
    public dk3(int initialCapacity) {
        super(initialCapacity);
    }
}
