package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base for messages that can compute their encoded size and write themselves to a CodedWriter.
 */
public abstract class ProtoMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeCalculator calc);

    public abstract void writeTo(CodedWriter writer) throws IOException;

    /** Default instance of every message class, registered by the class's static initializer. */
    private static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends ProtoMessage> void registerDefaultInstance(Class<T> cls, T instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    /**
     * The registered default instance of cls. A class not yet initialized is initialized first,
     * so its static initializer can register itself. MessageInfoLookup asks for it.
     */
    public static <T extends ProtoMessage> T getDefaultInstance(Class<T> cls) {
        ProtoMessage instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return cls.cast(instance);
    }

    /**
     * Runs one of the message's generated methods by number (3 builds its message info, as
     * MessageInfoLookup calls it). A message class without generated methods has none to run.
     */
    public Object buildMessageInfo(int method) {
        throw new UnsupportedOperationException(getClass().getName() + " has no generated method " + method);
    }
}
