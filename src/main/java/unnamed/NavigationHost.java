package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the model of each screen on the route stack: obtain gives the object stored under the route
 * key and name, made by the factory the first time it is asked for.
 */
public final class NavigationHost {
    private final Map<String, Object> models = new HashMap<>();

    public Object obtain(String key, String name, Function0 factory) {
        String slot = key + "#" + name;
        Object model = models.get(slot);
        if (model == null) {
            model = factory.invoke();
            models.put(slot, model);
        }
        return model;
    }
}
