package unnamed;

/** Stand-in for androidx.collection MutableObjectList: content[0, size) in a growable array. */
public class HandleList {
    public Object[] content = new Object[16];
    public int size;

    public HandleList() {
    }

    public void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
    }
}
