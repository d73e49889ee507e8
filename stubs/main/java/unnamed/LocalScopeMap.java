package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose runtime PersistentCompositionLocalHashMap: an immutable map of locals to values. */
public class LocalScopeMap implements n14 {
    final HashMap<Object, Object> values;

    LocalScopeMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof LoaderBase) return ((LoaderBase) local).getStore().read(this);
        return local instanceof ch1 ? ((ch1) local).defaultValue() : null;
    }

    @Override
    public n14 plus(ch1 local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalScopeMap(copy);
    }
}
