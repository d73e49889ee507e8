package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Stands in for Ktor's CaseInsensitiveMap: String keys compared without case, kept in insertion order
// with the spelling first put; count is the number of entries.
public final class CaseInsensitiveStore extends AbstractMap<String, Object> {
    final LinkedHashMap<String, Map.Entry<String, Object>> entries = new LinkedHashMap<>();
    public int count;

    static String fold(Object key) {
        return ((String) key).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof String && entries.containsKey(fold(key));
    }

    @Override
    public Object get(Object key) {
        Map.Entry<String, Object> e = key instanceof String ? entries.get(fold(key)) : null;
        return e == null ? null : e.getValue();
    }

    @Override
    public Object put(String key, Object value) {
        Map.Entry<String, Object> e = entries.get(fold(key));
        if (e != null) {
            return e.setValue(value);
        }
        entries.put(fold(key), new SimpleEntry<>(key, value));
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Map.Entry<String, Object> e = key instanceof String ? entries.remove(fold(key)) : null;
        if (e == null) {
            return null;
        }
        count--;
        return e.getValue();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<String, Object>> entrySet() {
        return (Set) new CaseInsensitiveMapView(this, 0);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<String> keySet() {
        return (Set) new CaseInsensitiveMapView(this, 1);
    }
}
