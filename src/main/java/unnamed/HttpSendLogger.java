/*
 * Holds a static registry key named "HttpSend" that carries type information for this class. It
 * also holds a shared collection factory and a per-instance pending list.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendLogger {
    public static final CollectionFactory sharedHolder = new CollectionFactory(26);
    public static final RegistryKey logger;
    public final ArrayList pending = new ArrayList();

    static {
        ClassRef rootKey = TypeResolver.classOf(HttpSendLogger.class);
        kotlin.reflect.KType rootKey2 = null;
        // If the full type cannot be resolved, the key is built from the class alone, with a null
        // type.
        try {
            rootKey2 = TypeResolver.typeOf(HttpSendLogger.class);
        } catch (Throwable ignored) {
        }
        logger = new RegistryKey("HttpSend", new io.ktor.util.reflect.TypeInfo(rootKey.getKotlinClass(), rootKey2));
    }
}
