package unnamed;

/** The theme's composition local of the type scale. */
public final class TypographyLocals {
    public static final ch1 LOCAL_TYPOGRAPHY = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) Typography::new);

    private TypographyLocals() {
    }
}
