package unnamed;

import java.util.HashSet;

/** The selection of a list: b holds the selected item keys (c = contains). */
public final class j55 {
    public final Keys b = new Keys();

    public static final class Keys extends HashSet<Object> {
        public boolean c(Object key) {
            return contains(key);
        }
    }
}
