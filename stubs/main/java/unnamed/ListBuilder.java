// Stand-in for kotlin.collections.builders.ListBuilder (buildList { }): a list filled in place
// that build() turns read-only.
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

public class ListBuilder extends ItemList implements RandomAccess {
    private boolean readOnly;

    public ListBuilder() {
        super(new ArrayList<>());
    }

    public ListBuilder build() {
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
