package unnamed;

/** The theme's composition local of the type scale. */
public final class TypographyLocals {
    public static final ch1 LOCAL_TYPOGRAPHY = LocalTypeScale.CURRENT;

    private TypographyLocals() {
    }
}
