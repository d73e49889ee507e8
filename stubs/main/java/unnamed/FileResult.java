package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.datastore's MutablePreferences: the preferences read from the store's
 * file, changed inside an edit block. A frozen one (the empty result of a missing file, or one
 * handed back after the edit) refuses changes. Keys are the app's key objects, equal by name.
 */
public final class FileResult {
    private final Map<Object, Object> values;
    private final boolean frozen;

    public FileResult(boolean frozen) {
        this.values = new LinkedHashMap<>();
        this.frozen = frozen;
    }

    public Object get(Object key) {
        Object value = values.get(key);
        // Sets are handed out read-only, as stored values must not change behind the store.
        return value instanceof Set ? Collections.unmodifiableSet((Set<?>) value) : value;
    }

    /** A null value removes the key. */
    public void put(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)) : value);
        }
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Stores a value already encoded as a JSON string. */
    public void putJson(PreferenceKey key, String json) {
        put(key, json);
    }

    public Object remove(Object key) {
        checkNotFrozen();
        return values.remove(key);
    }

    /** A read-only view of every stored entry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<PreferenceKey, Object> asMap() {
        return (Map) Collections.unmodifiableMap(values);
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

}
