package unnamed;

import java.util.Iterator;
import java.util.Map;

// Stands in for the iterator of Ktor's CaseInsensitiveMap views: kind 0 gives entries, 1 keys; remove is supported.
public final class CaseInsensitiveIterator implements Iterator<Object> {
    final CaseInsensitiveStore store;
    final int kind;
    final Iterator<Map.Entry<String, Object>> it;

    public CaseInsensitiveIterator(CaseInsensitiveStore store, int kind) {
        this.store = store;
        this.kind = kind;
        this.it = store.entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<String, Object> e = it.next();
        return kind == 0 ? e : e.getKey();
    }

    @Override
    public void remove() {
        it.remove();
        store.count--;
    }
}
