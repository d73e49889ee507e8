package unnamed;

/** Stand-in for androidx.collection MutableScatterSet: a scatter table of elements (a metadata, b elements). */
public class ek3 extends ObjectMap {
    public ek3() {
    }

    public ek3(int initialCapacity) {
        super(initialCapacity);
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        int i = f(element);
        if (i >= 0) return false;
        b[~i] = element;
        return true;
    }

    /** add under its short name. */
    public boolean a(Object element) {
        return add(element);
    }

    public boolean contains(Object element) {
        return containsKey(element);
    }
}
