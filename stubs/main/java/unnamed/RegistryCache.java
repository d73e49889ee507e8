package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's SaveableStateHolderImpl as DisposableAction's last kind reads it: the
 * holder of each live key (cache) and the states saved for keys that left (registry).
 */
public final class RegistryCache {
    public final Map<Object, Object> cache = new HashMap<>();
    public final Map<Object, Object> registry;

    public RegistryCache(Map<Object, Object> registry) {
        this.registry = registry;
    }
}
