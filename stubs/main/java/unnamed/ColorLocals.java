package unnamed;

/** Stands in for Compose material LocalContentColor (content): the colour icons and text tint with, black by default. */
public final class ColorLocals {
    public static final ProvidableLocal content = new ProvidableLocal(0, (kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(PackedColor.BLACK));

    private ColorLocals() {
    }
}
