// Stand-in for a read-only Map.Entry of one key and its value.
package unnamed;

import java.util.Map;

public final class EntryPair implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    public EntryPair(int kind, Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Equality.areEqual(key, ((Map.Entry) o).getKey())
                && Equality.areEqual(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
