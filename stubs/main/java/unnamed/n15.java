package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for androidx.collection's Set view of a MutableScatterSet (k). */
public class n15 extends AbstractSet<Object> {
    public final ek3 k;

    public n15(ek3 set) {
        this.k = set;
    }

    @Override
    public int size() {
        return k.size;
    }

    @Override
    public boolean contains(Object o) {
        return k.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return k.add(o);
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < k.capacity; i++) {
            if (ObjectMap.byteAt(k.a, i) < ObjectMap.EMPTY) items.add(k.b[i]);
        }
        Iterator<Object> it = items.iterator();
        return new Iterator<Object>() {
            Object last;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return last = it.next();
            }

            public void remove() {
                k.k(last);
            }
        };
    }
}
