package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime MultiValueMap over a scatter map: a key holds one value or a list of them. */
public final class mi3 {
    public final dk3 map;

    public mi3(dk3 map) {
        this.map = map;
    }

    /** Adds value under key: a second value turns the entry into a list. */
    @SuppressWarnings("unchecked")
    public static void a(dk3 map, Object key, Object value) {
        int i = map.f(key);
        if (i < 0) {
            i = ~i;
            map.b[i] = key;
            map.c[i] = value;
            return;
        }
        Object old = map.c[i];
        ArrayList<Object> list;
        if (old instanceof Multi) {
            list = (ArrayList<Object>) old;
        } else {
            list = new Multi();
            list.add(old);
        }
        list.add(value);
        map.c[i] = list;
    }

    /** The list kept when a key holds several values. */
    static final class Multi extends ArrayList<Object> {
    }
}
