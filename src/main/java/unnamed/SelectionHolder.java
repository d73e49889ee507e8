package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * (A reading.) The spread items picked in a list, each with its cached detail: items maps a picked item
 * to its value, and refresh publishes the picks to state. CoroutineTask 14 drops the picks of items no
 * longer listed.
 */
public final class SelectionHolder {
    public final LinkedHashMap cache = new LinkedHashMap();
    public Map items = new LinkedHashMap();
    public final MutableStateFlow state = new ol5(items);

    public void refresh() {
        state.setValue(items);
    }
}
