package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose SemanticsConfiguration: the semantics properties set on a layout node
// (text, click and toggle actions, editable text, scroll ranges ...), keyed by property key.
// m = isMergingSemanticsOfDescendants, n = isClearingSemantics.
public class SemanticsConfiguration implements PointerEventSink {
    public final Props k = new Props();
    public boolean m;
    public boolean n;

    public final void set(Object key, Object value) {
        k.put(key, value);
    }

    @Override
    public final void a(p55 key, Object value) {
        k.put(key, value);
    }

    public final Object get(Object key) {
        return k.get(key);
    }

    public final boolean contains(Object key) {
        return k.containsKey(key);
    }

    /** Adds every property of other that this configuration lacks. */
    public final void mergeChild(SemanticsConfiguration other) {
        for (java.util.Map.Entry<Object, Object> e : other.k.entrySet()) {
            k.putIfAbsent(e.getKey(), e.getValue());
        }
    }

    public String toString() {
        return "SemanticsConfiguration" + k;
    }

    /** The property map: g = get, b = contains. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }

        public boolean b(Object key) {
            return containsKey(key);
        }
    }
}
