package unnamed;

import java.util.Map;

/** Stands in for Compose's SaveableStateRegistry: values restored by key, and providers whose values are saved. */
public interface StateOwner {
    boolean canSave(Object value);

    ProviderHandle registerProvider(String key, Clock provider);

    Object getValue(String key);

    Map snapshot();
}
