package unnamed;

/**
 * Stands in for Compose composition locals under other names: LocalDensity, LOCAL_FLAG, the
 * boolean local one text field reads, taken as LocalInspectionMode (false unless provided): a reading,
 * and LocalWindowInfo (a focused window unless the host provides another).
 */
public final class UiLocals {
    public static final ch1 DENSITY = zk0.h;
    public static final ch1 density = DENSITY;
    public static final ch1 LOCAL_FLAG = zk0.x;
    public static final ch1 LOCAL_WINDOW_INFO = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> {
        WindowStateImpl window = new WindowStateImpl();
        window.focused = true;
        return window;
    });

    private UiLocals() {
    }
}
