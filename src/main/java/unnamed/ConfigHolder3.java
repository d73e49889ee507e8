package unnamed;

/** Singleton holding a shared state and a display entry value. */
public final class ConfigHolder3 {
    public static final ConfigHolder3 INSTANCE = new ConfigHolder3();

    public static final SharedState dispatcher;
    public static final DisplayEntrySupport emptyState;

    static {
        ClassReflection.forClass(ConfigSource.class).getSimpleName();

        // Both static fields are set once at class initialization and shared by every caller.
        ServiceFactory provider = new ServiceFactory(6);
        dispatcher = new SharedState(provider);

        emptyState = DisplayEntrySupport.KIND_15;
    }
}
