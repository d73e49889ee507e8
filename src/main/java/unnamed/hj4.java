package unnamed;

/** Composition local of the identity screens' palette {@link gj4}: the app's dark palette unless provided. */
public final class hj4 {
    public static final ch1 h = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> new gj4(new AppColors(true)));

    private hj4() {
    }
}
