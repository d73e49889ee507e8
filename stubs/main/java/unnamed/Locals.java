package unnamed;

/** Stands in for Material3's composition local of a navigation item's icon size (unspecified, NaN, unless provided) and LocalConfiguration (the system's configuration unless provided). */
public final class Locals {
    private Locals() {
    }

    public static final LocalKey sizeKey = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> new DpValue(Float.NaN));
    public static final LocalKey CONFIGURATION = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) () -> android.content.res.Resources.getSystem().getConfiguration());
}
