package unnamed;

/** The theme's composition local of the type scale (TypographyLocals names the same local). */
public final class LocalTypeScale {
    public static final LocalKey CURRENT = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) Typography::new);

    private LocalTypeScale() {
    }
}
