package unnamed;

// Stand-in for Compose CompositionLocals (obfuscated name): g = LocalGraphicsContext, h = LocalDensity,
// i = LocalFocusManager, x = LocalInspectionMode (false unless provided).
public final class zk0 {
    public static final ch1 g = va.local("LocalGraphicsContext");
    public static final ch1 h = va.local("LocalDensity");
    public static final ch1 i = va.local("LocalFocusManager");
    public static final ch1 x = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private zk0() {
    }
}
