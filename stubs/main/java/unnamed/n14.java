package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the Compose runtime PersistentCompositionLocalMap: the locals in force at a point of
 * the composition. The other map names are its supertypes, so every caller's type fits.
 */
public interface n14 extends LocalMap, LocalValues, LocalsMap, LocalValueMap, CompositionLocalMap, PersistentCompositionLocalMap {
    n14 EMPTY = new Map(new HashMap<>());

    /** The value given to local here, or its default. */
    Object get(Object local);

    /** The map with local given value. */
    n14 plus(ch1 local, Object value);

    /** An immutable map of locals to values. */
    final class Map implements n14 {
        final HashMap<Object, Object> values;

        Map(HashMap<Object, Object> values) {
            this.values = values;
        }

        @Override
        public Object get(Object local) {
            if (values.containsKey(local)) return values.get(local);
            return local instanceof ch1 ? ((ch1) local).defaultValue() : null;
        }

        @Override
        public n14 plus(ch1 local, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(values);
            copy.put(local, value);
            return new Map(copy);
        }
    }
}
