package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

/**
 * Stands in for Sentry's debug-meta loader under its renamed name: i() reads the debug-meta
 * properties; as the real IDebugMetaLoader it can be handed to the SDK's options.
 */
public interface a extends IDebugMetaLoader {
    List<Properties> i();

    @Override
    default List<Properties> loadDebugMeta() {
        return i();
    }
}
