package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose WindowInsetsHolder's companion (obfuscated name): w keeps each view's insets holder. */
public final class ft6 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private ft6() {
    }
}
