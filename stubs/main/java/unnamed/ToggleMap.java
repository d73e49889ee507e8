package unnamed;

import java.util.LinkedHashMap;

/** Stands in for a linked hash map whose iteration order follows access when the flag is set. */
public final class ToggleMap extends LinkedHashMap<Object, Object> {
    public ToggleMap(boolean accessOrder) {
        super(16, 0.75f, accessOrder);
    }
}
