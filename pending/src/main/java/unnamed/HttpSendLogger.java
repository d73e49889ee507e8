package unnamed;

import java.util.ArrayList;

public final class HttpSendLogger {
    public static final CollectionFactory sharedHolder = new CollectionFactory(26);
    public static final RegistryKey logger;
    public final ArrayList pending = new ArrayList();

    static {
        ClassRef rootKey = TypeResolver.classOf(HttpSendLogger.class);
        TypeRef rootKey2 = null;
        try {
            rootKey2 = TypeResolver.typeOf(HttpSendLogger.class);
        } catch (Throwable ignored) {
        }
        logger = new RegistryKey("HttpSend", new TypeDescriptor(rootKey, rootKey2));
    }
}
