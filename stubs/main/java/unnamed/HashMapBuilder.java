package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for Ktor's StringValuesBuilder base: k holds each name's values; k(name, values) appends, m(name) reads. */
public class HashMapBuilder {
    public final Map<String, List<String>> k;

    public HashMapBuilder(int capacity) {
        this.k = new LinkedHashMap<>(capacity);
    }

    public final List<String> m(String name) {
        return k.get(name);
    }

    public final void k(String name, Iterable<String> values) {
        List<String> list = k.computeIfAbsent(name, key -> new ArrayList<>());
        for (String value : values) {
            list.add(value);
        }
    }

    public final boolean containsKey(Object name) {
        return k.containsKey(name);
    }
}
