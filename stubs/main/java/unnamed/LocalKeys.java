package unnamed;

/**
 * Stands in for the locals read by key: LocalDensity, LocalLayoutDirection (left to right unless provided) and
 * LocalViewConfiguration (none unless provided) (composition locals a layout node resolves), and PROVIDED, the one modifier local a single-entry
 * local map holds.
 */
public final class LocalKeys {
    public static final ch1 density = zk0.h;
    public static final ch1 layoutDirection = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);
    public static final ch1 viewSettings = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final LocalKey PROVIDED = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalKeys() {
    }
}
