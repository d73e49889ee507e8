// A reading: a keyed registry (entries by key); remove(key) drops a key's entry and gives it back. The
// container's page registry (UnusedEntryRemover), a disposed slot's key (DisposableAction 0) and a
// node's pointer tokens and their removers (MultiCaseFunction 12) go through it; lookup(key) reads a key's entry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object lookup(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
