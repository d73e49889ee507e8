package unnamed;

/**
 * Stands in for the locals read by key: LocalDensity, LocalLayoutDirection and LocalViewConfiguration
 * (composition locals a layout node resolves), and PROVIDED, the one modifier local a single-entry
 * local map holds.
 */
public final class LocalKeys {
    public static final ch1 density = zk0.h;
    public static final ch1 layoutDirection = va.local("LocalLayoutDirection");
    public static final ch1 viewSettings = va.local("LocalViewConfiguration");
    public static final LocalKey PROVIDED = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalKeys() {
    }
}
