package unnamed;

import java.util.LinkedHashMap;

/** Stands in for the saved-state registry's components: providers by key, in registration order. */
public final class ComponentRegistry extends LinkedHashMap<String, Object> {
}
